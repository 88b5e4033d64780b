// GeckoLib stand-in.
package com.geckolib.animation;

import java.util.Set;

import com.geckolib.animation.object.PlayState;
import com.geckolib.animation.state.AnimationTest;
import com.geckolib.renderer.base.GeoRenderState;

public class AnimationController<T> {
    public final String name;
    private final AnimationStateHandler<T> handler;
    public RawAnimation animation;

    /**
     * transitionTicks is ignored here; GeckoLib uses it to blend from the previous animation.
     */
    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public void process(GeoRenderState renderState, boolean moving, Set<String> animationNames) {
        if (this.handler.handle(new AnimationTest<>(renderState, this, moving)) == PlayState.STOP) {
            this.animation = null;
        } else if (!animationNames.containsAll(this.animation.stages.keySet())) {
            throw new IllegalStateException("Controller " + this.name + " has no animation " + this.animation);
        }
    }

    public interface AnimationStateHandler<T> {
        PlayState handle(AnimationTest<T> test);
    }
}
