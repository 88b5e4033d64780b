package com.alvofen.kingdomcats;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * Client-side entry point.
 */
@Mod(value = KingdomCats.MOD_ID, dist = Dist.CLIENT)
public final class KingdomCats {

    /**
     * Model and data ticket keys repeat this string literally, so change them together.
     */
    public static final String MOD_ID = "kingdomcats";
}
