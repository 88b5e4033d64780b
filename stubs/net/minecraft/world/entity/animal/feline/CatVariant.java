// Minecraft stand-in.
package net.minecraft.world.entity.animal.feline;

import net.minecraft.resources.Identifier;

public record CatVariant(AssetInfo adultAssetInfo) {
    public record AssetInfo(Identifier id) {
    }
}
