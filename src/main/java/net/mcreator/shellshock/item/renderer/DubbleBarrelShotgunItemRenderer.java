/*
 * Draws the double-barrel shotgun with GeckoLib and, in first person, swaps the model's arm1 and
 * arm2 bones for the local player's skinned arm and sleeve. m_108829_ stores the display context
 * before entering GeckoLib, which calls actuallyRender. actuallyRender saves the buffer source,
 * render type and item into fields. renderRecursively then handles each bone using those fields,
 * so it depends on that call order: nothing else assigns transformType or currentBuffer.
 */
package net.mcreator.shellshock.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.shellshock.item.DubbleBarrelShotgunItem;
import net.mcreator.shellshock.item.model.DubbleBarrelShotgunItemModel;
import net.mcreator.shellshock.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class DubbleBarrelShotgunItemRenderer extends GeoItemRenderer<DubbleBarrelShotgunItem> {

    private static final float SCALE_RECIPROCAL = 1f / 16f;

    public DubbleBarrelShotgunItemRenderer() {
        // Binds the GeoModel whose getters name this shotgun's animation, geometry and texture
        // files.
        super(new DubbleBarrelShotgunItemModel());
    }

    @Override
    public RenderType getRenderType(DubbleBarrelShotgunItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture parameter is not used. The render type m_110473_ is built from
        // getTextureLocation, which resolves through the model to textures/item/shotgun.png.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    /**
     * State kept on the renderer between calls. m_108829_ and actuallyRender set it, and
     * renderRecursively reads it while the same item draws.
     */
    protected boolean renderArms = false;
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    public ItemDisplayContext transformType;
    protected DubbleBarrelShotgunItem animatable;

    /**
     * Names of non-arm bones to hide. Each render, every non-arm bone missing from this set is
     * made visible.
     */
    private final Set<String> hiddenBones = new HashSet<>();
    private final Set<String> suppressedBones = new HashSet<>();

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
        this.transformType = transformType;
        // animatable is assigned only in actuallyRender, so the first call skips this. Later calls
        // pass the new display context to the item remembered from the previous render.
        if (animatable != null) {
            animatable.getTransformType(transformType);
        }
        super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
    }

    @Override
    public void actuallyRender(PoseStack matrixStackIn, DubbleBarrelShotgunItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isReRender, float partialTicks,
                               int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // These are set before calling super because renderRecursively runs inside super and needs
        // the buffer source and item when drawing the arms.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;
        super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isReRender, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        if (this.renderArms) {
            this.renderArms = false;
        }
    }

    @Override
    public void renderRecursively(PoseStack stack, DubbleBarrelShotgunItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();

        boolean renderingArms = false;
        // Both arm bones are hidden regardless of display context, so the model's own arm cubes
        // never render. Only the first-person branch below draws anything in their place.
        if (name.equals("arm2") || name.equals("arm1")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(hiddenBones.contains(name));
        }

        // In first person, the player's own arm and sleeve are drawn in place of the hidden arm bones
        if (this.transformType.m_269069_() && renderingArms) {
            AbstractClientPlayer player = mc.f_91074_;
            // The arm and sleeve draw at alpha 0.15 rather than 1 when player.m_20145_() is true.
            float armsAlpha = player.m_20145_() ? 0.15f : 1f;

            // Casting to PlayerRenderer reaches the PlayerModel whose arm and sleeve parts are
            // drawn over the bone.
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

            stack.m_85836_();

            // Applying the bone's position, pivot, rotation and scale in this order makes the
            // borrowed parts track the animated bone.
            RenderUtils.translateMatrixToBone(stack, bone);
            RenderUtils.translateToPivotPoint(stack, bone);
            RenderUtils.rotateMatrixAroundBone(stack, bone);
            RenderUtils.scaleMatrixForBone(stack, bone);
            RenderUtils.translateAwayFromPivotPoint(stack, bone);

            // Both consumers draw the player's skin at loc. The arm uses m_110446_, and the sleeve
            // uses m_110473_, the render type getRenderType also uses for the item.
            ResourceLocation loc = player.m_108560_();
            VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

            if (name.equals("arm2")) {
                // SCALE_RECIPROCAL is 0.0625, so this shifts by (-0.0625, 0.125, 0), one sixteenth
                // toward negative x and two sixteenths up. arm1 shifts by +0.0625 on x instead.
                stack.m_252880_(-SCALE_RECIPROCAL, 2.0f * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("arm1")) {
                stack.m_252880_(SCALE_RECIPROCAL, 2.0f * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }

            // The returned consumer is not kept. This only requests the item texture's render type
            // from currentBuffer again, after the skin buffers, before super draws the rest.
            this.currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(this.animatable)));
            stack.m_85849_();
        }
        // Every bone, arm bones included, still passes through super. Arms arrive hidden, so only
        // the player parts drawn above are visible there.
        super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(DubbleBarrelShotgunItem instance) {
        return super.getTextureLocation(instance);
    }
}
