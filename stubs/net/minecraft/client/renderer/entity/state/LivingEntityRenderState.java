// Minecraft stand-in.
package net.minecraft.client.renderer.entity.state;

import com.geckolib.renderer.base.GeoRenderState;

public class LivingEntityRenderState extends GeoRenderState {
}
