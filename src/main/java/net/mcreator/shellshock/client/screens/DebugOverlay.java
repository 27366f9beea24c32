/*
 * Draws a debug panel on the left of the screen before the game's own GUI, on every GUI render
 * event. When the display procedure approves the local player, it writes one text row from each
 * debug procedure, three translated labels, and a small model of the entity returned by the render
 * procedure. Every position is an offset from half the window height, so the panel stays
 * vertically centred as the window is resized.
 */
package net.mcreator.shellshock.client.screens;

import net.mcreator.shellshock.procedures.DebugCancelledProcedure;
import net.mcreator.shellshock.procedures.DebugCordsProcedure;
import net.mcreator.shellshock.procedures.DebugDisplayOverlayIngameProcedure;
import net.mcreator.shellshock.procedures.DebugFpsProcedure;
import net.mcreator.shellshock.procedures.DebugGunKillsProcedure;
import net.mcreator.shellshock.procedures.DebugInHandProcedure;
import net.mcreator.shellshock.procedures.DebugInspectingProcedure;
import net.mcreator.shellshock.procedures.DebugPitchProcedure;
import net.mcreator.shellshock.procedures.DebugPlayedProcedure;
import net.mcreator.shellshock.procedures.DebugPlayerNameProcedure;
import net.mcreator.shellshock.procedures.DebugPlayerRenderProcedure;
import net.mcreator.shellshock.procedures.DebugYawProcedure;
import net.mcreator.shellshock.procedures.ReloadDebugProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DebugOverlay {
    @SubscribeEvent(
            priority = EventPriority.NORMAL
    )
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Every row is placed relative to half the window height.
        int h = event.getWindow().m_85446_();
        // The local player is null when no world is joined. In that case each procedure receives
        // a null entity.
        Player entity = Minecraft.m_91087_().f_91074_;

        // Nothing is drawn unless this returns true, and it is called with the player even when
        // that is null.
        if (DebugDisplayOverlayIngameProcedure.execute(entity)) {
            // Each row uses x 6, colour -1 (all bits set, opaque white in ARGB) and false for no
            // shadow. Call order differs from screen order: by offset the rows run FPS +1, in-hand
            // +9, reload +17, cancelled +25, played +33, inspecting +41, yaw +49, pitch +57,
            // coordinates +65, gun kills +73, each 8 pixels apart. With a height of 480 the FPS
            // row sits at 241 and gun kills at 313.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReloadDebugProcedure.execute(entity), 6, h / 2 + 17, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugInHandProcedure.execute(entity), 6, h / 2 + 9, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugCancelledProcedure.execute(entity), 6, h / 2 + 25, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugPlayedProcedure.execute(entity), 6, h / 2 + 33, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugInspectingProcedure.execute(entity), 6, h / 2 + 41, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugCordsProcedure.execute(entity), 6, h / 2 + 65, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugYawProcedure.execute(entity), 6, h / 2 + 49, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugPitchProcedure.execute(entity), 6, h / 2 + 57, -1, false);
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugGunKillsProcedure.execute(entity), 6, h / 2 + 73, -1, false);
            // The only row whose procedure takes no entity.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugFpsProcedure.execute(), 6, h / 2 + 1, -1, false);
            // Labels use the Component overload with translation keys, so their text comes from
            // language files rather than a procedure; they sit one or two pixels left of the data
            // rows.
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shellshock.debug.label_debug"), 1, h / 2 - 8, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shellshock.debug.label_sslssd"), 2, h / 2 + 84, -1, false);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.shellshock.debug.label_sslssd1"), 2, h / 2 - 94, -1, false);
            // With the label at -94, the name row at -83 forms a header above the model and the
            // data rows.
            event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DebugPlayerNameProcedure.execute(entity), 6, h / 2 - 83, -1, false);
            // The pattern match skips the model when the procedure returns null or an entity that
            // is not living.
            if (DebugPlayerRenderProcedure.execute(entity) instanceof LivingEntity _ent) {
                // The model is drawn at x 33 just above the midpoint with scale 30; the fixed -0.5
                // and 0 angles keep its facing constant instead of tracking the cursor.
                InventoryScreen.renderEntityInInventoryFollowsAngle(event.getGuiGraphics(), 33, h / 2 - 14, 30, -0.5F, 0.0F, _ent);
            }
        }

    }
}
