/*
 * Draws the throwing knife crafting panel and turns button presses into numbered actions. The
 * constructor copies the world, block position and player from the menu and fixes the panel at 176
 * by 194. m_7856_ builds five buttons, stores each in the menu's shared guistate map and adds it
 * to the screen. Every button except button_t sends its number and x, y, z to the server, then
 * calls ThrowingKnifeGuiButtonMessage.handleButtonAction with the same values here, so one press
 * is handled on both sides.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.ThrowingKnifeGuiButtonMessage;
import net.mcreator.shellshock.procedures.ThrowingKnifeDisabledProcedure;
import net.mcreator.shellshock.world.inventory.ThrowingKnifeGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThrowingKnifeGuiScreen extends AbstractContainerScreen<ThrowingKnifeGuiMenu> {
	/**
	 * This is an alias of ThrowingKnifeGuiMenu's static map. Because put replaces an existing key,
	 * reopening the screen leaves one entry per button name.
	 */
	private final static HashMap<String, Object> guistate = ThrowingKnifeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty1;
	Button button_t;
	Button button_empty2;
	Button button_empty;

	public ThrowingKnifeGuiScreen(ThrowingKnifeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super so they replace the default size; the main texture in m_7286_ is
		// drawn at these same dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/throwing_knife_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call paints below what the superclass draws, and the custom tooltips come last
		// so they appear above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover box for button_t at +36, -22, 20 by 20. The strict comparisons drop the edges, so
		// only x 37 to 55 and y -21 to -3 trigger it.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.tooltip_throwables"), mouseX, mouseY);
		// The same box shifted to button_empty1 at +9, covering x 10 to 28.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.tooltip_guns"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white tint plus standard blending lets the transparent parts of each texture show
		// through; blending is turned off once the last icon is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is wider than the panel (290 against 176) and begins at -57, so it reaches
		// 233. That covers the side buttons at -22 and +177.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/throwables-ui2.png"), this.f_97735_ + -57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// Ingredient icons at x 20, 41 and 62, each 16 square, in a row at y 88.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gundium_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/stick.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/flint.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumed here with true before the superclass is asked, so the superclass's handling of
		// this key never runs; the player closes the container.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.label_32"), 30, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.label_321"), 50, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.label_322"), 72, 97, -1, false);
		// The flintlock label starts at 39, not 60 as on the stun bomb screen. The disabled label
		// below, at 36, 10, is drawn after it and covers it where they overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.label_flintlock"), 39, 13, -1, false);
		if (ThrowingKnifeDisabledProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.throwing_knife_gui.label_disabled"), 36, 10, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The numbers follow creation order, 0, 1, 3 and 4, with 2 left for button_t. Here
		// button_empty sends 4 and button_empty2 sends 3, so a field name does not carry the same
		// number on both screens.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.throwing_knife_gui.button_craft"), e -> {
			// Sent to the server first, then handled locally with identical arguments.
			ShellshockMod.PACKET_HANDLER.sendToServer(new ThrowingKnifeGuiButtonMessage(0, x, y, z));
			ThrowingKnifeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.throwing_knife_gui.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new ThrowingKnifeGuiButtonMessage(1, x, y, z));
			ThrowingKnifeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The action is empty, so this button sends nothing and only gives the tooltip_throwables
		// hover area its outline.
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.throwing_knife_gui.button_t"), e -> {
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.shellshock.throwing_knife_gui.button_empty2"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new ThrowingKnifeGuiButtonMessage(3, x, y, z));
			ThrowingKnifeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// 19 wide rather than 20, at +177, so it covers 177 to 195 on the right of the panel,
		// opposite button_empty2 at -22.
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.throwing_knife_gui.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new ThrowingKnifeGuiButtonMessage(4, x, y, z));
			ThrowingKnifeGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 111, 19, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
