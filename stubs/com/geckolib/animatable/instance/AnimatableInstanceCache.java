// GeckoLib stand-in.
package com.geckolib.animatable.instance;

import com.geckolib.animatable.GeoReplacedEntity;
import com.geckolib.animatable.manager.AnimatableManager;

public class AnimatableInstanceCache {
    public final AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();

    public AnimatableInstanceCache(GeoReplacedEntity animatable) {
        animatable.registerControllers(this.controllers);
    }
}
