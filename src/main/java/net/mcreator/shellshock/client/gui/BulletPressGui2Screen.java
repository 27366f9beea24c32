/*
 * Draws the second bullet press container screen: a 175 by 107 background, an overlay that starts
 * 31 pixels above it, two ingredient icons, an ammo picture and pairs of translated labels. Its
 * three buttons each send a BulletPressGui2ButtonMessage with id 0, 1 or 2 and the block
 * coordinates to the server, then run the same action locally. The buttons are also stored in a
 * static map shared with BulletPressGui2Menu.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.BulletPressGui2ButtonMessage;
import net.mcreator.shellshock.world.inventory.BulletPressGui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletPressGui2Screen extends AbstractContainerScreen<BulletPressGui2Menu> {
	/**
	 * The same map instance as BulletPressGui2Menu.guistate; m_7856_ replaces its three "button:"
	 * entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = BulletPressGui2Menu.guistate;
	private final Level world;
	/**
	 * Taken from the container at construction and used unchanged as the target position in every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_press;
	Button button_empty;
	Button button_empty1;

	public BulletPressGui2Screen(BulletPressGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are also the texture size in the background blit, so the 175 by 107
		// image is drawn unscaled at f_97735_, f_97736_.
		this.f_97726_ = 175;
		this.f_97727_ = 107;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/bullet_press_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		// Unlike BombGuiScreen, this screen draws no tooltips after super.m_88315_; only m_280072_
		// runs afterwards.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 176 by 166 overlay begins 31 pixels above the background's top edge, so it also
		// covers the area where the two small buttons and icons sit.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/bullet_press_gui-ui3.png"), this.f_97735_ + 0, this.f_97736_ - 31, 0, 0, 176, 166, 176, 166);
		// Both icons sit 21 pixels above the background top, 17 pixels apart horizontally (x
		// offsets 56 and 73).
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gunpowder.png"), this.f_97735_ + 56, this.f_97736_ - 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/nuggetgui.png"), this.f_97735_ + 73, this.f_97736_ - 21, 0, 0, 16, 16, 16, 16);
		// The 80 by 48 ammo picture is drawn last, so it lands on top of the overlay in the
		// panel's upper-left corner.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/ammogui.png"), this.f_97735_ + 4, this.f_97736_ + 3, 0, 0, 80, 48, 80, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true, so the superclass never processes it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The value -1 has every bit set, while -12829636 is a different colour value; both are
		// passed as the colour argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_bullet_press"), 111, 3, -12829636, false);
		// label_21 at (68, -12) and label_2 at (67, -13) are one pixel apart on each axis with
		// different colours, and so are x31 and x3, 41 and 4, and shotgun_shell and
		// simple_bullet_3x.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_21"), 68, -12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_2"), 67, -13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_shotgun_shell"), 10, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_x31"), 67, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_41"), 86, -12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_simple_bullet_3x"), 9, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_x3"), 66, 37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bullet_press_gui_2.label_4"), 85, -13, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler first sends the packet to the server and then runs handleButtonAction
		// locally with the same id, so id 0 means press on both sides.
		button_press = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui_2.button_press"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGui2ButtonMessage(0, x, y, z));
			BulletPressGui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 24, 51, 20).m_253136_();
		guistate.put("button:button_press", button_press);
		this.m_142416_(button_press);
		// Both small buttons are 16 by 20, placed 24 pixels above the background at x offsets 34
		// and 126, outside the 107-pixel-high panel.
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui_2.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGui2ButtonMessage(1, x, y, z));
			BulletPressGui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ - 24, 16, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 2 here must match the case handled for id 2 in
		// BulletPressGui2ButtonMessage.handleButtonAction, since the id is the only thing that
		// tells the buttons apart.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.bullet_press_gui_2.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BulletPressGui2ButtonMessage(2, x, y, z));
			BulletPressGui2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ - 24, 16, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
