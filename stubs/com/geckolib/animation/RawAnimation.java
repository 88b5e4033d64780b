// GeckoLib stand-in.
package com.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RawAnimation {
    public final Map<String, Boolean> stages = new LinkedHashMap<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animationName) {
        // A name repeated in one chain replaces its earlier stage here, whereas GeckoLib keeps
        // every stage in order.
        this.stages.put(animationName, true);
        return this;
    }

    public RawAnimation thenPlay(String animationName) {
        this.stages.put(animationName, false);
        return this;
    }
}
