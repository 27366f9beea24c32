// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

// The player's arms and sleeves, as the arm-drawing gun renderers read them.
public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * These are fresh, childless parts rather than baked ones, so getChild on any of them throws.
	 */
	public final ModelPart f_102811_ = new ModelPart(Map.of());
	public final ModelPart f_102812_ = new ModelPart(Map.of());
	public final ModelPart f_103374_ = new ModelPart(Map.of());
	public final ModelPart f_103375_ = new ModelPart(Map.of());

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
