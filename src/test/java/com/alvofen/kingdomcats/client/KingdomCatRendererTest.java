/*
 * Checks the cat renderer through the stub client: each test builds cats with Main.cat, renders
 * one frame and inspects the bones drawn, the animation on the "main" controller, the scales and
 * the death rotation. The loader test clears the shared provider map first, so a registration left
 * by an earlier test cannot make it pass. The model test reads the mod's geometry and animation
 * files from the classpath.
 */
package com.alvofen.kingdomcats.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import com.geckolib.model.GeoModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

class KingdomCatRendererTest {
    /**
     * Joins every inspected frame field into one string, so a single assertEquals covers them all.
     */
    private static String frame(LivingEntity entity) {
        var frame = new KingdomCatRenderer(null).render(entity, 1.0F);
        return frame.bonesDrawn + " " + frame.animations.get("main") + " " + frame.widthScale + " " + frame.heightScale + " " + frame.deathRotation;
    }

    @ParameterizedTest
    @ValueSource(strings = {"fabric", "neoforge"})
    void loaderRegistersTheRendererForCats(String loader) throws Exception {
        EntityRendererProvider.PROVIDERS.clear();
        Main.load(loader);
        var renderer = (KingdomCatRenderer) EntityRendererProvider.PROVIDERS.get(EntityType.CAT).create(null);
        assertEquals("[siamese__body, siamese__h_head]", renderer.render(Main.cat("texture=siamese"), 1.0F).bonesDrawn.toString());
    }

    @Test
    void breedComesFromNameThenTextureThenUuid() {
        // A custom name wins over a texture and its case is ignored: "fALLEN" still gives FALLEN.
        assertEquals(CatBreed.FALLEN, CatBreed.from(Main.cat("texture=black", "name=fALLEN")));
        assertEquals(CatBreed.BOMBAY, CatBreed.from(Main.cat("texture=entity/cat/all_black.png")));
        // For 50 UUIDs, an unrecognised texture falls back to the breed the UUID alone gives, and
        // none of those fallbacks is FALLEN.
        for (int i = 0; i < 50; i++) {
            String uuid = "uuid=0-0-0-0-" + i;
            assertEquals(CatBreed.from(Main.cat(uuid)), CatBreed.from(Main.cat(uuid, "texture=entity/cat/Unknown.png")));
            assertNotEquals(CatBreed.FALLEN, CatBreed.from(Main.cat(uuid)));
        }
    }

    @Test
    void frameShowsTheBreedAsleepSmallAndUpright() {
        // Deathtime is 20 here, so the stub renderer would give 90; the expected 0.0 shows the
        // renderer overrides the death rotation. A plain LivingEntity that is no Cat gets european
        // bones and no main animation.
        assertEquals("[munchkin__body, munchkin__h_head_eyes_closed] " + CatBreed.MUNCHKIN.death() + " 0.55 0.55 0.0", frame(Main.cat("texture=red", "lying", "baby", "dying")));
        assertEquals("[european__body, european__h_head] null 1.0 1.0 0.0", frame(new LivingEntity() {
        }));
    }

    @Test
    void animationPrefersAsleepThenSittingThenMoving() {
        CatBreed breed = CatBreed.MAINE_COON;
        // Each flag set drops the highest flag of the one before it, so the list shows lying
        // beating sitting, sitting beating moving, and idle with no flags.
        assertEquals(List.of(breed.sleep(), breed.sit(), breed.walk(), breed.idle()), Stream.of("lying,sitting,moving", "sitting,moving", "moving", "").map(flags -> new KingdomCatRenderer(null).render(Main.cat(("texture=persian," + flags).split(",")), 1.0F).animations.get("main")).toList());
    }

    @Test
    void modelFilesHoldEveryBreed() {
        var model = new KingdomCatModel();
        for (CatBreed breed : CatBreed.values()) {
            assertTrue(List.of(model.getBones(null)).contains(new GeoModel.Bone(breed.rootBone().replace("body", "h_head_eyes_closed"), breed.rootBone())));
            for (var animation : List.of(breed.idle(), breed.walk(), breed.sit(), breed.sleep(), breed.death())) {
                assertTrue(model.getAnimationNames(null).containsAll(animation.stages.keySet()));
            }
        }
    }
}
