// GeckoLib stand-in.
package com.geckolib.animation.state;

import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;

public record AnimationTest<T>(GeoRenderState renderState, AnimationController<T> controller, boolean isMoving) {
    public <D> D getData(DataTicket<D> ticket) {
        return this.renderState.getGeckolibData(ticket);
    }

    public PlayState setAndContinue(RawAnimation animation) {
        this.controller.animation = animation;
        return PlayState.CONTINUE;
    }
}
