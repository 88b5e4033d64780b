// GeckoLib stand-in.
package com.geckolib.renderer.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.geckolib.animation.RawAnimation;
import com.geckolib.constant.dataticket.DataTicket;

public final class RenderPassInfo<R extends GeoRenderState> {
    private final R renderState;
    public final Map<String, RawAnimation> animations = new HashMap<>();
    public List<String> bonesDrawn;
    public float widthScale;
    public float heightScale;
    public float deathRotation;

    public RenderPassInfo(R renderState) {
        this.renderState = renderState;
    }

    public <D> D getGeckolibData(DataTicket<D> ticket) {
        return this.renderState.getGeckolibData(ticket);
    }
}
