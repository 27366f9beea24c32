/*
 * Draws a vanilla ModelPart at a GeckoLib bone's pivot using the caller's current pose stack.
 */
package net.mcreator.shellshock.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimUtils {
	/**
	 * Places the vanilla model part on the bone's pivot, unrotated, and renders it through the given buffer.
	 */
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		// m_104227_ setPos; f_104203_/f_104204_/f_104205_ xRot/yRot/zRot.
		model.m_104227_(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
		// Rotations are zeroed, so any turning must already be in the pose stack; earlier rotation
		// on the part is overwritten.
		model.f_104203_ = 0.0f;
		model.f_104204_ = 0.0f;
		model.f_104205_ = 0.0f;
		// Color channels are passed as 1, so only alpha changes the part's look.
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1.0f, 1.0f, 1.0f, alpha);
	}
}
