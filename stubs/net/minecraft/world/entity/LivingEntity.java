// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class LivingEntity {
    public UUID uuid = UUID.randomUUID();
    public Component customName;
    public float speed;
    public boolean baby;
    public int deathTime;

    public UUID getUUID() {
        return this.uuid;
    }

    public boolean hasCustomName() {
        return this.customName != null;
    }

    public Component getCustomName() {
        return this.customName;
    }

    /**
     * Judged by deathTime here; Minecraft checks whether health is not above zero.
     */
    public boolean isDeadOrDying() {
        return this.deathTime > 0;
    }

    public boolean isBaby() {
        return this.baby;
    }
}
