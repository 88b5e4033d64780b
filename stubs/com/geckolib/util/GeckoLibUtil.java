// GeckoLib stand-in.
package com.geckolib.util;

import com.geckolib.animatable.GeoReplacedEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoReplacedEntity animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
