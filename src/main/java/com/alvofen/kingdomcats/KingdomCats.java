/*
 * Registers, on the client only, a renderer that replaces how vanilla cats are drawn: the
 * constructor hooks the mod bus's renderer-registration event and binds EntityType.CAT to
 * KingdomCatRenderer.
 */
package com.alvofen.kingdomcats;

import com.alvofen.kingdomcats.client.KingdomCatRenderer;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-side entry point.
 */
@Mod(value = KingdomCats.MOD_ID, dist = Dist.CLIENT)
public final class KingdomCats {

    public static final String MOD_ID = "kingdomcats";

    public KingdomCats(IEventBus modEventBus) {
        modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, event -> event.registerEntityRenderer(EntityType.CAT, KingdomCatRenderer::new));
    }
}
