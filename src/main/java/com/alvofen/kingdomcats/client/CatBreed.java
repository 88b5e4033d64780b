/*
 * Maps a cat to one of seven model breeds and holds each breed's prebuilt GeckoLib animations.
 * from() checks the custom name first, then the variant texture path, consulting a shared
 * thread-safe cache before parsing the texture's file name against a fixed table. Missing or
 * unmatched textures fall back to a per-cat hash pick among the six other breeds. The renderer and
 * the animation controller both read the chosen breed through a data ticket.
 */
package com.alvofen.kingdomcats.client;

import com.geckolib.animation.RawAnimation;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.world.entity.animal.feline.Cat;

public enum CatBreed {
    MUNCHKIN("munchkin"),
    BOMBAY("bombay"),
    SIAMESE("siamese"),
    SCOTTISH_FOLD("scottish_fold"),
    MAINE_COON("maine_coon"),
    EUROPEAN("european"),
    FALLEN("fallen");

    /**
     * Excludes FALLEN, so that breed is reachable only through the custom name check in from().
     */
    private static final CatBreed[] NORMAL_BREEDS = {MUNCHKIN, BOMBAY, SIAMESE, SCOTTISH_FOLD, MAINE_COON, EUROPEAN};

    private static final Map<String, CatBreed> VANILLA_TEXTURE_MAP = Map.ofEntries(
        Map.entry("black", BOMBAY),
        Map.entry("all_black", BOMBAY),
        Map.entry("siamese", SIAMESE),
        Map.entry("british_shorthair", SCOTTISH_FOLD),
        Map.entry("persian", MAINE_COON),
        Map.entry("ragdoll", MAINE_COON),
        Map.entry("red", MUNCHKIN),
        Map.entry("calico", MUNCHKIN),
        Map.entry("tabby", EUROPEAN),
        Map.entry("white", EUROPEAN),
        Map.entry("jellie", EUROPEAN)
    );

    /**
     * Keyed by the full texture path, not the leaf; only table matches are stored, so an unknown
     * texture is reparsed on every call.
     */
    private static final ConcurrentMap<String, CatBreed> TEXTURE_CACHE = new ConcurrentHashMap<>();

    private final String id;
    private final RawAnimation idle;
    private final RawAnimation walk;
    private final RawAnimation sit;
    private final RawAnimation sleep;
    private final RawAnimation death;

    /**
     * Animation names are built from the id, e.g. MAINE_COON idle becomes
     * animation.kingdomcats.maine_coon.idle; death plays once while the others loop.
     */
    CatBreed(String id) {
        this.id = id;
        this.idle = loop("idle");
        this.walk = loop("walk");
        this.sit = loop("sit_loop");
        this.sleep = loop("sleep_loop");
        this.death = play("death");
    }

    /**
     * Matches bone names in the shared model, e.g. bombay__body for BOMBAY.
     */
    public String rootBone() {
        return this.id + "__body";
    }

    public RawAnimation idle() {
        return this.idle;
    }

    public RawAnimation walk() {
        return this.walk;
    }

    public RawAnimation sit() {
        return this.sit;
    }

    public RawAnimation sleep() {
        return this.sleep;
    }

    public RawAnimation death() {
        return this.death;
    }

    private RawAnimation loop(String name) {
        return RawAnimation.begin().thenLoop("animation.kingdomcats." + this.id + "." + name);
    }

    private RawAnimation play(String name) {
        return RawAnimation.begin().thenPlay("animation.kingdomcats." + this.id + "." + name);
    }

    public static CatBreed from(Cat cat) {
        String customName = CatState.customName(cat);
        // The comparison ignores case and, because customName trims, surrounding whitespace.
        if (customName != null && customName.toLowerCase(Locale.ROOT).equals("fallen")) {
            return FALLEN;
        }

        String texture = CatState.variantTexture(cat);
        if (texture == null || texture.isBlank()) {
            return fallback(cat);
        }

        CatBreed cached = TEXTURE_CACHE.get(texture);
        if (cached != null) {
            return cached;
        }

        // Takes the part after the last slash and drops a .png suffix, e.g.
        // entity/cat/all_black.png gives all_black, which maps to BOMBAY; with no slash,
        // lastIndexOf returns -1 and the whole string is used.
        int slash = texture.lastIndexOf('/');
        String leaf = texture.substring(slash + 1).toLowerCase(Locale.ROOT);
        if (leaf.endsWith(".png")) {
            leaf = leaf.substring(0, leaf.length() - 4);
        }

        CatBreed matched = VANILLA_TEXTURE_MAP.get(leaf);
        if (matched == null) {
            return fallback(cat);
        }

        TEXTURE_CACHE.putIfAbsent(texture, matched);
        return matched;
    }

    // Unknown textures get a breed derived from the cat's UUID so it stays the same per cat.
    private static CatBreed fallback(Cat cat) {
        return NORMAL_BREEDS[Math.floorMod(CatState.stableHash(cat), NORMAL_BREEDS.length)];
    }
}
