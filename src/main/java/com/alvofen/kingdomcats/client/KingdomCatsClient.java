/*
 * On client startup, draws every vanilla cat with KingdomCatRenderer instead of the default cat
 * renderer.
 */
package com.alvofen.kingdomcats.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.world.entity.EntityType;

public final class KingdomCatsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Keyed to the existing vanilla cat type, so no new entity is added.
        EntityRendererRegistry.register(EntityType.CAT, KingdomCatRenderer::new);
    }
}
