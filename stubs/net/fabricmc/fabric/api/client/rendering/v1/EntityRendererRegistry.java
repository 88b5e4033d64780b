// Fabric stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public final class EntityRendererRegistry {
    public static void register(EntityType<?> entityType, EntityRendererProvider<?> provider) {
        EntityRendererProvider.PROVIDERS.put(entityType, provider);
    }
}
