/*
 * Client screen for the workbench menu: it copies the menu's world, block position and player when
 * built, draws a layered background with three item icons, a column of stat labels and an optional
 * disabled notice, and adds four buttons. Each button click both sends a WorkbenchButtonMessage
 * carrying its index (0 to 3) and the block position to the server and runs the same handler at
 * once for the client player. Buttons are also stored in the static guistate map shared with
 * WorkbenchMenu, and two 20x20 areas above the panel show tooltips on hover.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.WorkbenchButtonMessage;
import net.mcreator.shellshock.procedures.FlintlockDisabledProcedure;
import net.mcreator.shellshock.world.inventory.WorkbenchMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorkbenchScreen extends AbstractContainerScreen<WorkbenchMenu> {
	/**
	 * Static and taken from WorkbenchMenu, so every open screen writes into the same map; each
	 * init replaces the four button entries by key.
	 */
	private final static HashMap<String, Object> guistate = WorkbenchMenu.guistate;
	private final Level world;
	/**
	 * Block position of the workbench, copied from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty;
	Button button_empty1;
	Button button_t;

	public WorkbenchScreen(WorkbenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x194; m_7286_ draws the main texture at exactly this size, and button and
		// tooltip offsets are measured from f_97735_/f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/workbench.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds leave out the edge pixels: button_t covers x 36 to 55 from the left edge,
		// but this test only matches 37 to 55, and y -21 to -3.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.workbench.tooltip_throwables"), mouseX, mouseY);
		}
		// Same test for the area of button_empty1 at x offset 9.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.workbench.tooltip_guns"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, opaque shader colour leaves texture colours unchanged, and blending lets
		// transparent pixels show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 290x194 image starts 57 pixels left of the panel and so reaches 233 pixels right of
		// its left edge, 57 past the 176-wide panel; the labels at x -47 and button_empty at x 178
		// lie on this extension.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gun_bench_ui3-export.png"), this.f_97735_ + -57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// Three 16x16 icons in a row at y 88, spaced 21 apart; the labels at y 97 sit beside them.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gundium_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/image_16.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/flint.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and reports the key as
		// handled; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, labels use small fixed coordinates with no f_97735_/f_97736_ added;
		// stat names use colour -1 and their values the second colour one row of 8 pixels below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_damage"), -47, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_medium"), -47, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_fire_rate"), -47, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_slow"), -47, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_range"), -47, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_medium1"), -47, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_32"), 30, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_321"), 48, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_322"), 72, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_flintlock"), 61, 13, -1, false);
		// Checked on every label pass, so the notice appears or disappears as soon as the
		// procedure's result changes.
		if (FlintlockDisabledProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_disabled"), 41, 6, -10092544, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_gun_workbench"), -53, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_recoil"), -47, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench.label_low"), -47, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first; the button positions below read f_97735_/f_97736_.
		super.m_7856_();
		// Index 0; the server message and the local call get the same index and coordinates, so
		// both sides act on the same button.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new WorkbenchButtonMessage(0, x, y, z));
			WorkbenchButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		// At x 178 this button lies just right of the 176-wide panel, on the wider background
		// image.
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new WorkbenchButtonMessage(1, x, y, z));
			WorkbenchButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Buttons 2 and 3 sit 22 pixels above the panel, in the two areas that m_88315_ checks for
		// tooltips.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new WorkbenchButtonMessage(2, x, y, z));
			WorkbenchButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench.button_t"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new WorkbenchButtonMessage(3, x, y, z));
			WorkbenchButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
	}
}
