/*
 * Draws a thrown knife each frame, in the same steps as the bullet renderer. It gets a buffer for
 * the knife texture, rotates a pushed pose to the interpolated flight angles and draws the knife
 * model. It then pops the pose and runs the base renderer's pass.
 */
package net.mcreator.shellshock.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.shellshock.client.model.Modelthrowing_knife;
import net.mcreator.shellshock.entity.ThrowingKnifeProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ThrowingKnifeProjectileRenderer extends EntityRenderer<ThrowingKnifeProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/entities/throwing_knife.png");
	private final Modelthrowing_knife model;

	public ThrowingKnifeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is built once per renderer, from the part baked for
		// Modelthrowing_knife.LAYER_LOCATION.
		model = new Modelthrowing_knife(context.m_174023_(Modelthrowing_knife.LAYER_LOCATION));
	}

	/**
	 * Turns the knife along its flight (yaw, then pitch, interpolated) and draws the model.
	 */
	@Override
	public void m_7392_(ThrowingKnifeProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110446_(this.m_5478_(entityIn)));
		// Push and pop bracket the rotations, so neither reaches the base pass or later entities.
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// This is applied after the yaw, so the pitch turns about the already yawed axes. For
		// example, pitch 30 last tick and 40 now at partialTicks 0.25 gives 32.5, and plus 90 that
		// is 122.5 degrees.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ThrowingKnifeProjectileEntity entity) {
		return texture;
	}
}
