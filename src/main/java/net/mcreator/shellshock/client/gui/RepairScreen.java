/*
 * Draws a repair bench panel over its container menu, with a single repair button. The constructor
 * takes the block position and player from the menu and sets a 175x174 panel size. Init places the
 * button and records it in the menu's shared map. Each frame draws the bench texture and its
 * icons, covering one icon with an error icon when ErrorProcedure reports true for the player, and
 * draws labels that include a disabled notice driven by RepairDisabledProcedure.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.RepairButtonMessage;
import net.mcreator.shellshock.procedures.ErrorProcedure;
import net.mcreator.shellshock.procedures.RepairDisabledProcedure;
import net.mcreator.shellshock.world.inventory.RepairMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RepairScreen extends AbstractContainerScreen<RepairMenu> {
	/**
	 * Shared statically with RepairMenu; init stores the repair button under a fixed key and
	 * replaces the one from any earlier init.
	 */
	private static final HashMap<String, Object> guistate = RepairMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_repair;

	public RepairScreen(RepairMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base class centres the panel from these values; they also give
		// the drawn size of repair.png.
		this.f_97726_ = 175;
		this.f_97727_ = 174;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/repair.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first, then the base class draws panel, slots and labels, then the
		// hovered-item tooltip on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour keeps earlier tint out, and default blending lets texture alpha
		// show; blending is turned off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/yip.png"), this.f_97735_ + 53, this.f_97736_ + 62, 0, 0, 15, 15, 15, 15);
		// error.png uses the same 15x15 spot as yip.png and is drawn after it, so when the
		// procedure returns true for the player it covers that icon.
		if (ErrorProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/error.png"), this.f_97735_ + 53, this.f_97736_ + 62, 0, 0, 15, 15, 15, 15);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/wrench1.png"), this.f_97735_ + 121, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		// Drawn at the same 32x32 spot as the wrench and after it, so it lies on top.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/screw.png"), this.f_97735_ + 121, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/ammogui.png"), this.f_97735_ + 21, this.f_97736_ + 7, 0, 0, 80, 48, 80, 48);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the player and returns true, so the base class never handles Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, not the screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.repair.label_inevntory"), 6, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.repair.label_repair_bench"), 106, 4, -12829636, false);
		// Checked on every frame, so the notice follows the procedure's current result.
		if (RepairDisabledProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.repair.label_disabled"), 106, 13, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 with the bench position to the server and runs the same handler on the client
		// straight away.
		button_repair = Button.m_253074_(Component.m_237115_("gui.shellshock.repair.button_repair"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new RepairButtonMessage(0, x, y, z));
			RepairButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 59, 56, 20).m_253136_();
		// Called after super.init, so the position above already uses the panel corner computed
		// there.
		guistate.put("button:button_repair", button_repair);
		this.m_142416_(button_repair);
	}
}
