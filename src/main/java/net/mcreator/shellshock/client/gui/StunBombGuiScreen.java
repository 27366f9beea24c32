/*
 * Draws the stun bomb crafting panel and turns its button presses into numbered actions. The
 * constructor copies the world, block position and player from the menu. m_7856_ then builds the
 * buttons, records each one in the menu's shared guistate map and adds it to the screen. Each
 * frame, m_7286_ paints the textures and three ingredient icons, m_280003_ writes the labels, and
 * m_88315_ shows hover tooltips for the two 20 by 20 buttons above the panel.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.StunBombGuiButtonMessage;
import net.mcreator.shellshock.procedures.StunBombDisabledProcedure;
import net.mcreator.shellshock.world.inventory.StunBombGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for the stun bomb crafting menu. Each button but button_t acts twice: it sends a
 * message to the server and runs the same handler here, so both sides react to one press.
 */
public class StunBombGuiScreen extends AbstractContainerScreen<StunBombGuiMenu> {
	/**
	 * Points at the menu class's static map, so the menu and every screen of this kind see the
	 * same entries; each run of m_7856_ overwrites the button keys.
	 */
	private final static HashMap<String, Object> guistate = StunBombGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty;
	Button button_empty1;
	Button button_t;
	Button button_empty2;

	public StunBombGuiScreen(StunBombGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so they replace the default size; m_7286_ draws the main texture at
		// exactly this size, so it maps one-to-one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/stun_bomb_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this call draws before the superclass, and the tooltips come after
		// it, so each layer covers the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds match button_t, which sits at +36, -22 and is 20 by 20. Only x 37 to
		// 55 and y -21 to -3 relative to the panel count, so the button's one-pixel edge is left
		// out.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.tooltip_throwables"), mouseX, mouseY);
		// The same test for button_empty1 at +9, -22, giving x 10 to 28.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.tooltip_guns"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and turns on standard blending so transparent pixels show
		// what lies beneath; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 290-wide overlay starts 57 pixels left of the panel and spans -57 to 233. It backs
		// the side buttons at -22 and +178, which lie outside the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/throwables-ui2.png"), this.f_97735_ + -57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// Three 16 by 16 icons at x 20, 41 and 62, 21 apart; the labels in m_280003_ start about
		// ten pixels into each one.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/potion.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gunpowder.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/glowstone_dust.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This key is handled before super and returns true, so the superclass never sees it; the
		// container is closed through the player instead.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates have no f_97735_/f_97736_ added, unlike the background, so they count
		// from the panel's own corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.label_32"), 30, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.label_321"), 50, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.label_322"), 72, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.label_flintlock"), 60, 13, -1, false);
		// Drawn only when the procedure returns true, and after the other labels, so it sits on
		// top wherever they overlap.
		if (StunBombDisabledProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.stun_bomb_gui.label_disabled"), 36, 10, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The numbers sent are 0, 1, 2 and 4 in creation order, with 3 skipped where button_t has
		// no action. Reordering or renumbering here changes what each press sends.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.stun_bomb_gui.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new StunBombGuiButtonMessage(0, x, y, z));
			StunBombGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.stun_bomb_gui.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new StunBombGuiButtonMessage(1, x, y, z));
			StunBombGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.stun_bomb_gui.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new StunBombGuiButtonMessage(2, x, y, z));
			StunBombGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Its action is empty, so a press sends nothing; the button only marks the hover area for
		// the tooltip_throwables text.
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.stun_bomb_gui.button_t"), e -> {
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		// Sits at -22, left of the panel, opposite button_empty at +178; both lie on the overlay
		// drawn in m_7286_.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.shellshock.stun_bomb_gui.button_empty2"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new StunBombGuiButtonMessage(4, x, y, z));
			StunBombGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
