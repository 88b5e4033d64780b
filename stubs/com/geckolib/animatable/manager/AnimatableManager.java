// GeckoLib stand-in.
package com.geckolib.animatable.manager;

import java.util.ArrayList;

import com.geckolib.animation.AnimationController;

public final class AnimatableManager {
    public static final class ControllerRegistrar extends ArrayList<AnimationController<?>> {
    }
}
