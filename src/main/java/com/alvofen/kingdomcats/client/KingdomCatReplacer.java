/*
 * Supplies the GeckoLib animatable that stands in for vanilla cats, with one controller choosing
 * each breed's clip from the data the renderer captured.
 */
package com.alvofen.kingdomcats.client;

import com.geckolib.animatable.GeoReplacedEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;
import com.geckolib.util.GeckoLibUtil;

public final class KingdomCatReplacer implements GeoReplacedEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 4 is the transition length between clips, in ticks.
        controllers.add(new AnimationController("main", 4, this::selectAnimation));
    }

    private PlayState selectAnimation(AnimationTest<KingdomCatReplacer> test) {
        CatBreed breed = test.getData(KingdomCatData.BREED);
        if (breed == null) {
            // Without a breed, as for non-cat entities, the controller stops animating.
            return PlayState.STOP;
        }

        // States are checked by priority: dying beats sleeping, sleeping beats sitting, and only
        // then does movement choose walk over idle.
        if (Boolean.TRUE.equals(test.getData(KingdomCatData.DYING))) {
            return test.setAndContinue(breed.death());
        }
        if (Boolean.TRUE.equals(test.getData(KingdomCatData.ASLEEP))) {
            return test.setAndContinue(breed.sleep());
        }
        if (Boolean.TRUE.equals(test.getData(KingdomCatData.SITTING))) {
            return test.setAndContinue(breed.sit());
        }
        return test.isMoving() ? test.setAndContinue(breed.walk()) : test.setAndContinue(breed.idle());
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
