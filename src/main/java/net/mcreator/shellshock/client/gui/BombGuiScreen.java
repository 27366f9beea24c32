/*
 * Draws a bomb crafting container screen: a layered background with three ingredient icons,
 * translated labels, an optional red-tinted "disabled" label, and four buttons around the panel.
 * Three of the buttons send a BombGuiButtonMessage to the server carrying their id (0, 1 or 2) and
 * the menu's block coordinates, then run the same action locally. Two hover areas above the panel
 * show tooltips over the buttons placed there. The buttons are also stored in a static map shared
 * with BombGuiMenu.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.BombGuiButtonMessage;
import net.mcreator.shellshock.procedures.StandardBombDisabledProcedure;
import net.mcreator.shellshock.world.inventory.BombGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BombGuiScreen extends AbstractContainerScreen<BombGuiMenu> {
	/**
	 * The same map object as BombGuiMenu.guistate, so entries put here under "button:" keys can be
	 * read through the menu class. Each call to m_7856_ overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = BombGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container when the screen is built and passed unchanged into every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty;
	Button button_empty1;
	Button button_t;

	public BombGuiScreen(BombGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are read back in m_7286_ as both the drawn size and the texture
		// size of the background, so the 176 by 194 image is drawn at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/bomb_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
		// Open bounds: with f_97735_ = 100 the tooltip shows for mouseX 137 to 155, which is
		// inside button_t's 20-pixel span from 136 to 155 minus its first column. Both hover
		// checks run after super.m_88315_, so the tooltips are drawn later in the frame than the
		// screen's own content.
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ - 22 && mouseY < this.f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.tooltip_throwables"), mouseX, mouseY);
		// Same 20 by 20 area as button_empty1 at offset (9, -22), so the guns tooltip shows over
		// that button.
		if (mouseX > this.f_97735_ + 9 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ - 22 && mouseY < this.f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.tooltip_guns"), mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before any blit, then
		// disabled once the last icon is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay starts 57 pixels left of the panel and is 290 wide, so it extends past both
		// sides of the 176-wide background.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/throwables-ui2.png"), this.f_97735_ - 57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// The three 16 by 16 icons sit on one row 88 pixels down, 21 pixels apart (x offsets 20,
		// 41, 62).
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/iron_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gunpowder.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/paper.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so it never reaches the superclass
		// handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here have no f_97735_ or f_97736_ added, unlike the blits in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.label_32"), 30, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.label_321"), 50, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.label_322"), 72, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.label_flintlock"), 64, 13, -1, false);
		// The procedure is called on every label pass, so the label appears or disappears as soon
		// as its result changes.
		if (StandardBombDisabledProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.bomb_gui.label_disabled"), 36, 10, -10092544, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends the message to the server and then calls handleButtonAction on the
		// client with the same id and coordinates, so both sides run the action for one click.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.bomb_gui.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BombGuiButtonMessage(0, x, y, z));
			BombGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.bomb_gui.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BombGuiButtonMessage(1, x, y, z));
			BombGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.bomb_gui.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new BombGuiButtonMessage(2, x, y, z));
			BombGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ - 22, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// button_t's handler is empty: clicking it sends nothing, and it serves as the hover area
		// for the throwables tooltip.
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.bomb_gui.button_t"), e -> {
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ - 22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
	}
}
