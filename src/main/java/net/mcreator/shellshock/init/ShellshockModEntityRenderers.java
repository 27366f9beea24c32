/*
 * Runs on the client only and on the mod event bus. It binds a renderer factory to each of the six
 * projectile entity types. Four of them use the vanilla ThrownItemRenderer, and the other two use
 * the mod's own renderers.
 */
package net.mcreator.shellshock.init;

import net.mcreator.shellshock.client.renderer.Bullet1Renderer;
import net.mcreator.shellshock.client.renderer.ThrowingKnifeProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ShellshockModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() requires the entity type registry to be filled already, which Forge guarantees
		// before this event fires.
		event.registerEntityRenderer(ShellshockModEntities.BULLET_1.get(), Bullet1Renderer::new);
		// ThrownItemRenderer draws the projectile as its item, so the bomb, molotov and smoke
		// projectiles need no model of their own.
		event.registerEntityRenderer(ShellshockModEntities.STANDART_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShellshockModEntities.MOLOTOV_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShellshockModEntities.STUN_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ShellshockModEntities.THROWING_KNIFE_PROJECTILE.get(), ThrowingKnifeProjectileRenderer::new);
		event.registerEntityRenderer(ShellshockModEntities.SMOKE_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
