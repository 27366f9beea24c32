// Plain stand-in for GeckoLib 4, written from this project's callers.
package software.bernie.geckolib.util;

import com.mojang.blaze3d.vertex.PoseStack;

import software.bernie.geckolib.cache.object.GeoBone;

// Moves a pose to a bone. No bone is ever made (no geometry files ship), so there is nothing to move by.
public class RenderUtils {
	/**
	 * Each leaves the pose untouched; GeckoLib's apply the bone's offset, pivot, rotation or
	 * scale.
	 */
	public static void translateMatrixToBone(PoseStack poseStack, GeoBone bone) {
	}

	public static void translateToPivotPoint(PoseStack poseStack, GeoBone bone) {
	}

	public static void rotateMatrixAroundBone(PoseStack poseStack, GeoBone bone) {
	}

	public static void scaleMatrixForBone(PoseStack poseStack, GeoBone bone) {
	}

	public static void translateAwayFromPivotPoint(PoseStack poseStack, GeoBone bone) {
	}
}
