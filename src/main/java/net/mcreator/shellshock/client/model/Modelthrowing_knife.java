/*
 * Defines a client entity model of a throwing knife built from one named part: createBodyLayer
 * describes the part tree and a 32x32 texture, and the constructor later looks up the built part
 * by the same name. The knife is a diagonal run of one-unit-wide boxes on a rotated child under a
 * parent with no boxes. Rendering draws that parent, which carries the child with it, and no
 * animation is applied.
 */
package net.mcreator.shellshock.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelthrowing_knife<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id under the shellshock namespace with layer name main, used to register and fetch
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("shellshock", "modelthrowing_knife"), "main");
	public final ModelPart throwing_knife;

	public Modelthrowing_knife(ModelPart root) {
		// The name must match the one given in createBodyLayer, since it is looked up by string.
		this.throwing_knife = root.m_171324_("throwing_knife");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The top-level part carries no boxes, only the pivot at (-8, 16, 8) that the child is placed
		// from.
		PartDefinition throwing_knife = partdefinition.m_171599_("throwing_knife", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));
		// Fifteen boxes, each 1 unit wide in x; in most neighbouring pairs z rises by 1 as the top
		// y falls by 1 (z -7.5 at y 4.25, then -6.5 at 3.25), giving a diagonal stepped blade. The
		// pose moves the child 9 units in x, so with the parent's -8 it sits at x 1, and turns it
		// -2.3562 radians, about -135 degrees, around x.
		throwing_knife
				.m_171599_(
						"throwing_knife_14_r1", CubeListBuilder.m_171558_().m_171514_(12, 13)
								.m_171488_(-0.5F, 4.25F, -7.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 9)
								.m_171488_(-0.5F, 3.25F, -6.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 0)
								.m_171488_(-0.5F, 2.25F, -5.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
								.m_171488_(-0.5F, 1.25F, -4.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 6)
								.m_171488_(-0.5F, 0.25F, -3.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 0)
								.m_171488_(-0.5F, -0.75F, -2.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 2)
								.m_171488_(-0.5F, -1.75F, 2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 6)
								.m_171488_(-0.5F, -1.75F, -1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 6)
								.m_171488_(-0.5F, -2.75F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 0)
								.m_171488_(-0.5F, -3.75F, 0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
								.m_171488_(-0.5F, -4.75F, 1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 12)
								.m_171488_(-0.5F, -5.75F, 2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 0)
								.m_171488_(-0.5F, -6.75F, 5.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 5)
								.m_171488_(-0.5F, -6.75F, 3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 12)
								.m_171488_(-0.5F, -7.75F, 4.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(9.0F, -1.3369F, -7.1161F, -2.3562F, 0.0F, 0.0F));
		// Texture is 32x32. The largest origin used is 16 and the tallest box is five units, so
		// all areas stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top part is drawn; its child, which holds all the boxes, is rendered with it.
		throwing_knife.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
