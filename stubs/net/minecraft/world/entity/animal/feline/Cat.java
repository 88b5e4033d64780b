// Minecraft stand-in.
package net.minecraft.world.entity.animal.feline;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class Cat extends LivingEntity {
    public boolean lying;
    public boolean sitting;
    public float relaxStateOne;
    public Holder<CatVariant> variant;

    public boolean isLying() {
        return this.lying;
    }

    /**
     * partialTick is ignored; Minecraft interpolates between the previous and current amounts.
     */
    public float getRelaxStateOneAmount(float partialTick) {
        return this.relaxStateOne;
    }

    public boolean isInSittingPose() {
        return this.sitting;
    }

    public Holder<CatVariant> getVariant() {
        return this.variant;
    }
}
