// GeckoLib stand-in: renders one frame.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoReplacedEntity;
import com.geckolib.animation.AnimationController;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public abstract class GeoReplacedEntityRenderer<T extends GeoReplacedEntity, E extends LivingEntity, R extends GeoRenderState> {
    private final GeoModel<T> model;
    private final T animatable;

    /**
     * The context is ignored here; GeckoLib hands it to Minecraft's entity renderer base class.
     */
    protected GeoReplacedEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model, T animatable) {
        this.model = model;
        this.animatable = animatable;
    }

    public void addRenderData(T animatable, E entity, R renderState, float partialTick) {
    }

    public void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots) {
    }

    /**
     * Only stores the scales, where GeckoLib scales the pose stack.
     */
    public void scaleModelForRender(RenderPassInfo<R> renderPassInfo, float widthScale, float heightScale) {
        renderPassInfo.widthScale = widthScale;
        renderPassInfo.heightScale = heightScale;
    }

    protected float getDeathMaxRotation(GeoRenderState renderState) {
        return 90.0F;
    }

    /**
     * Draws nothing, unlike GeckoLib; returns what the pass would use.
     */
    @SuppressWarnings("unchecked")
    public RenderPassInfo<R> render(E entity, float partialTick) {
        R renderState = (R) new LivingEntityRenderState();
        addRenderData(this.animatable, entity, renderState, partialTick);
        RenderPassInfo<R> renderPassInfo = new RenderPassInfo<>(renderState);
        var animationNames = this.model.getAnimationNames(this.animatable);
        for (AnimationController<?> controller : this.animatable.getAnimatableInstanceCache().controllers) {
            controller.process(renderState, entity.speed > 0.0F, animationNames);
            renderPassInfo.animations.put(controller.name, controller.animation);
        }
        this.model.checkTexture(renderState);
        BoneSnapshots snapshots = new BoneSnapshots(this.model.getBones(renderState));
        adjustModelBonesForRender(renderPassInfo, snapshots);
        scaleModelForRender(renderPassInfo, 1.0F, 1.0F);
        renderPassInfo.deathRotation = entity.deathTime > 0 ? getDeathMaxRotation(renderState) : 0.0F;
        renderPassInfo.bonesDrawn = snapshots.drawn();
        return renderPassInfo;
    }
}
