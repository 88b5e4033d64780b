/*
 * Points GeckoLib at one shared model, animation file and texture atlas for every breed, whatever
 * the render state; per-breed appearance comes from the renderer hiding bones, not from swapping
 * resources.
 */
package com.alvofen.kingdomcats.client;

import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public final class KingdomCatModel extends GeoModel<KingdomCatReplacer> {

    private static final Identifier MODEL = Identifier.fromNamespaceAndPath("kingdomcats", "kingdom_cat");
    private static final Identifier ANIMATION = Identifier.fromNamespaceAndPath("kingdomcats", "kingdom_cat");
    /**
     * A single atlas texture serves every breed's bones.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("kingdomcats", "textures/entity/cat/kingdom_cat_atlas.png");

    @Override
    public Identifier getModelResource(GeoRenderState renderState) {
        return MODEL;
    }

    @Override
    public Identifier getTextureResource(GeoRenderState renderState) {
        return TEXTURE;
    }

    @Override
    public Identifier getAnimationResource(KingdomCatReplacer animatable) {
        return ANIMATION;
    }
}
