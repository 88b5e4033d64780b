// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public void registerEntityRenderer(EntityType<?> entityType, EntityRendererProvider<?> provider) {
            EntityRendererProvider.PROVIDERS.put(entityType, provider);
        }
    }
}
