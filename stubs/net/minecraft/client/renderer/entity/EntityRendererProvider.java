// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public interface EntityRendererProvider<T extends LivingEntity> {
    /**
     * Minecraft keeps this map in EntityRenderers, not on the provider interface.
     */
    Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    Object create(Context context);

    class Context {
    }
}
