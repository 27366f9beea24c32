/*
 * Client-side screen bound to BulletPressGuiMenu: it shows a 175 by 107 panel with an overlay,
 * three 16 by 16 icons in a row, an 80 by 48 image and translated labels, and adds three buttons.
 * The constructor takes the world, block coordinates and player from the menu; the coordinates go
 * into each BulletPressGuiButtonMessage sent through ShellshockMod.PACKET_HANDLER, and the same
 * index and coordinates are then passed to BulletPressGuiButtonMessage.handleButtonAction on this
 * side. The buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.BulletPressGuiButtonMessage;
import net.mcreator.shellshock.world.inventory.BulletPressGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletPressGuiScreen extends AbstractContainerScreen<BulletPressGuiMenu> {
	/**
	 * Refers to the static BulletPressGuiMenu.guistate map, so its contents are shared by all
	 * screens of this type and the menu; m_7856_ replaces the "button:" entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = BulletPressGuiMenu.guistate;
	private final Level world;
	/**
	 * Set once from the menu; every button message carries these values.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_press;
	Button button_empty;
	Button button_empty1;

	public BulletPressGuiScreen(BulletPressGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as the base texture's drawn size and full texture size; changing them
		// changes how that image is drawn.
		this.f_97726_ = 175;
		this.f_97727_ = 107;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/bullet_press_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ before super puts its output below the screen contents; m_280072_ after super
		// keeps its cursor-dependent output on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full-white opaque tint with default alpha blending lets transparent pixels show the
		// layers beneath; blend is disabled after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Later images cover earlier ones. Each call gives the same size as drawn area and texture
		// size, so images are unscaled. The overlay begins 31 above f_97736_ and, 166 tall, ends
		// 135 below it, past the panel's 107.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/bullet_press_gui-ui3.png"), this.f_97735_ + 0, this.f_97736_ - 31, 0, 0, 176, 166, 176, 166);
		// Three icons in a row 21 above the panel at x offsets 56, 73 and 88, gaps of 17 and 15,
		// so the last two are closer than 16 apart and the third is drawn over the second's right
		// edge.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gunpowderbitscreen.png"), this.f_97735_ + 56, this.f_97736_ - 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/copperingotgu.png"), this.f_97735_ + 73, this.f_97736_ - 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/nuggetgui.png"), this.f_97735_ + 88, this.f_97736_ - 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/ammogui.png"), this.f_97735_ + 4, this.f_97736_ + 3, 0, 0, 80, 48, 80, 48);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_91074_ and true returned, keeping it
		// from super; other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates get no f_97735_/f_97736_ offset, unlike the images. Paired labels draw
		// a -12829636 one first and a -1 one one pixel left and up afterwards, e.g.
		// label_simple_bullet at (10, 9) then label_simple_bullet_3x at (9, 8).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_bullet_press"), 111, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_21"), 68, -12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_2"), 67, -13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_simple_bullet"), 10, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_x31"), 67, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_simple_bullet_3x"), 9, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui.label_x3"), 66, 37, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Created after super.m_7856_() so the f_97735_/f_97736_ offsets read here are those left
		// by the superclass. The click sends index 0 to the server and then runs
		// handleButtonAction locally with identical arguments.
		button_press = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui.button_press"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGuiButtonMessage(0, x, y, z));
			BulletPressGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 24, 51, 20).m_253136_();
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui.button_empty"), e -> {}).m_252987_(this.f_97735_ + 34, this.f_97736_ - 24, 16, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 2 follows the same send-then-run pattern for a 16 by 20 button 24 above the panel
		// at x offset 126.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGuiButtonMessage(2, x, y, z));
			BulletPressGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ - 24, 16, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
