/*
 * Client-side screen bound to BulletPressGui4Menu that draws a 175 by 107 panel with an overlay,
 * an icon and labels, and forwards three button clicks. The constructor copies the menu's world,
 * coordinates and player; m_7286_ layers the textures, m_280003_ draws translated labels, and
 * m_7856_ builds the buttons. A click sends a BulletPressGui4ButtonMessage with the index 0, 1 or
 * 2 and the coordinates via ShellshockMod.PACKET_HANDLER, then calls
 * BulletPressGui4ButtonMessage.handleButtonAction locally with the same arguments. Buttons are
 * stored in the menu's static guistate map.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.BulletPressGui4ButtonMessage;
import net.mcreator.shellshock.world.inventory.BulletPressGui4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for BulletPressGui4Menu. Its layout matches BulletPressGui3Screen; only the base
 * texture and the 16-pixel icon drawn above it differ.
 */
public class BulletPressGui4Screen extends AbstractContainerScreen<BulletPressGui4Menu> {
	/**
	 * Points at BulletPressGui4Menu.guistate itself, shared by the menu and every instance of this
	 * screen; each m_7856_ call overwrites the three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = BulletPressGui4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_press;
	Button button_empty;
	Button button_empty1;

	public BulletPressGui4Screen(BulletPressGui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used again in m_7286_ as both drawn size and texture size of the base image, so they
		// must match that texture's dimensions for it to appear unscaled.
		this.f_97726_ = 175;
		this.f_97727_ = 107;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/bullet_press_gui_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first so it ends up underneath, and m_280072_ last so
		// what it draws for the cursor is not covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default alpha blending let transparent texture areas show
		// through; disabling blend afterwards keeps this state from leaking into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets layering: base panel, then the 176 by 166 overlay starting 31 above
		// f_97736_ (so it reaches 135 below, beyond the panel's 107), then the icon, then the 80
		// by 48 image at offset (4, 3).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/bullet_press_gui-ui3.png"), this.f_97735_ + 0, this.f_97736_ - 31, 0, 0, 176, 166, 176, 166);
		// 16 by 16 icon placed 56 right and 21 above the panel origin; this is the only image that
		// differs from BulletPressGui3Screen.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/shotgunshellgui.png"), this.f_97735_ + 56, this.f_97736_ - 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/ammogui.png"), this.f_97735_ + 4, this.f_97736_ + 3, 0, 0, 80, 48, 80, 48);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is intercepted: m_6915_ is invoked on f_91074_ and true returned, so super
		// never handles it; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are not offset by f_97735_/f_97736_, unlike the images. Several labels are
		// paired, the -12829636 one first and a -1 one one pixel left and up drawn over it, e.g.
		// label_x31 at (67, 38) and label_x3 at (66, 37).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_bullet_press"), 111, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_21"), 68, -12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_2"), 67, -13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_shotgun_shell"), 10, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_x31"), 67, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_simple_bullet_3x"), 9, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_4.label_x3"), 66, 37, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed after super.m_7856_() so f_97735_/f_97736_ are read after the superclass has run.
		// Sending first and then running handleButtonAction locally means index 0 takes effect on
		// this side as well as where the message is handled.
		button_press = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui_4.button_press"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGui4ButtonMessage(0, x, y, z));
			BulletPressGui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 24, 51, 20).m_253136_();
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
		// Indexes 1 and 2 repeat the pattern for two 16 by 20 buttons 24 above the panel, at x
		// offsets 34 and 126.
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui_4.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGui4ButtonMessage(1, x, y, z));
			BulletPressGui4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ - 24, 16, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui_4.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGui4ButtonMessage(2, x, y, z));
			BulletPressGui4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ - 24, 16, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
