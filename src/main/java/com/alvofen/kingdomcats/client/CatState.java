/*
 * Reads the vanilla cat's pose, life state, name, variant texture and UUID for the breed lookup
 * and the per-frame render data.
 */
package com.alvofen.kingdomcats.client;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.entity.animal.feline.CatVariant;

final class CatState {
    private CatState() {
    }

    static boolean isAsleep(Cat cat) {
        // Lying down or a relax amount above half both count as asleep, so the renderer and
        // animator treat them the same.
        return cat.isLying() || cat.getRelaxStateOneAmount(1.0F) > 0.5F;
    }

    static boolean isSitting(Cat cat) {
        return cat.isInSittingPose();
    }

    static boolean isDeadOrDying(Cat cat) {
        return cat.isDeadOrDying();
    }

    static boolean isBaby(Cat cat) {
        return cat.isBaby();
    }

    static String customName(Cat cat) {
        if (!cat.hasCustomName()) {
            return null;
        }
        Component name = cat.getCustomName();
        return name == null ? null : name.getString().trim();
    }

    static String variantTexture(Cat cat) {
        Holder<CatVariant> variant = cat.getVariant();
        if (variant == null) {
            return null;
        }
        CatVariant value = variant.value();
        if (value == null) {
            return null;
        }
        // Returns only the path of the adult texture id, without namespace, which CatBreed parses
        // by its last segment.
        return value.adultAssetInfo().id().getPath();
    }

    static int stableHash(Cat cat) {
        return cat.getUUID().hashCode();
    }
}
