/*
 * Draws vanilla cats with the GeckoLib model through a replaced-entity renderer. Each frame
 * addRenderData copies the cat's breed and state flags into the render state.
 * adjustModelBonesForRender then hides each breed subtree except the active one and picks the
 * open- or closed-eye head, and scaleModelForRender shrinks babies. The animation controller in
 * KingdomCatReplacer reads the same data.
 */
package com.alvofen.kingdomcats.client;

import com.geckolib.renderer.GeoReplacedEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.feline.Cat;

public final class KingdomCatRenderer extends GeoReplacedEntityRenderer<KingdomCatReplacer, LivingEntity, LivingEntityRenderState> {

    private static final float BABY_SCALE = 0.55F;
    private static final String BODY_SUFFIX = "__body";

    public KingdomCatRenderer(EntityRendererProvider.Context context) {
        super(context, new KingdomCatModel(), new KingdomCatReplacer());
    }

    @Override
    public void addRenderData(KingdomCatReplacer animatable, LivingEntity entity, LivingEntityRenderState renderState, float partialTick) {
        // Non-cat entities get no data, so the later passes fall back to EUROPEAN and full scale.
        if (!(entity instanceof Cat cat)) {
            return;
        }

        renderState.addGeckolibData(KingdomCatData.BREED, CatBreed.from(cat));
        renderState.addGeckolibData(KingdomCatData.ASLEEP, CatState.isAsleep(cat));
        renderState.addGeckolibData(KingdomCatData.SITTING, CatState.isSitting(cat));
        renderState.addGeckolibData(KingdomCatData.DYING, CatState.isDeadOrDying(cat));
        renderState.addGeckolibData(KingdomCatData.BABY, CatState.isBaby(cat));
    }

    @Override
    public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
        CatBreed active = renderPassInfo.getGeckolibData(KingdomCatData.BREED);
        // Falls back to EUROPEAN when no breed ticket was set, so one breed still shows.
        if (active == null) {
            active = CatBreed.EUROPEAN;
        }
        boolean asleep = Boolean.TRUE.equals(renderPassInfo.getGeckolibData(KingdomCatData.ASLEEP));

        // Only the active breed renders; a sleeping cat shows the closed-eyes head instead.
        for (CatBreed breed : CatBreed.values()) {
            String rootBone = breed.rootBone();
            // Strips the __body suffix to get the bone prefix, e.g. maine_coon__body becomes
            // maine_coon.
            String prefix = rootBone.endsWith(BODY_SUFFIX) ? rootBone.substring(0, rootBone.length() - BODY_SUFFIX.length()) : rootBone;
            boolean visible = breed == active;

            skip(snapshots, rootBone, !visible);
            // Each head bone is set both ways on every frame, so a hidden flag left from an
            // earlier frame or breed is overwritten.
            skip(snapshots, prefix + "__h_head", !visible || asleep);
            skip(snapshots, prefix + "__h_head_eyes_closed", !visible || !asleep);
        }
    }

    private static void skip(BoneSnapshots snapshots, String boneName, boolean hidden) {
        // Bones missing from the model are ignored; hiding a bone also hides its children.
        snapshots.ifPresent(boneName, snapshot -> snapshot.skipRender(hidden).skipChildrenRender(hidden));
    }

    @Override
    public void scaleModelForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, float widthScale, float heightScale) {
        // Babies draw at 0.55 of normal size, e.g. a width scale of 1.0 becomes 0.55.
        float extraScale = Boolean.TRUE.equals(renderPassInfo.getGeckolibData(KingdomCatData.BABY)) ? BABY_SCALE : 1.0F;
        super.scaleModelForRender(renderPassInfo, widthScale * extraScale, heightScale * extraScale);
    }

    @Override
    protected float getDeathMaxRotation(GeoRenderState renderState) {
        // A zero maximum rotation turns off the usual sideways death tip, leaving the death
        // animation to show dying.
        return 0.0F;
    }
}
