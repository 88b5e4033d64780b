// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.feline.Cat;

public final class EntityType<T extends LivingEntity> {
    public static final EntityType<Cat> CAT = new EntityType<>();
}
