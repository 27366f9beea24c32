/*
 * Draws the smoke bomb crafting panel over its container menu and sends clicks on its four buttons
 * to the server. The constructor takes the block position and player from the menu and sets the
 * panel size before the framework lays the screen out. Init positions each button from the panel
 * corner and stores it in a map shared with the menu class. A click sends a
 * SmokeBombGuiButtonMessage with its id and also runs the same handler locally. Each frame draws
 * the backdrop and three ingredient icons, the labels with an optional disabled notice, and hover
 * tooltips for the two tab buttons above the panel.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.SmokeBombGuiButtonMessage;
import net.mcreator.shellshock.procedures.SmokeBombDisabledProcedure;
import net.mcreator.shellshock.world.inventory.SmokeBombGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmokeBombGuiScreen extends AbstractContainerScreen<SmokeBombGuiMenu> {
	/**
	 * Static and shared with SmokeBombGuiMenu, so every instance and the menu class see the same
	 * entries; each init overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = SmokeBombGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty1;
	Button button_t;
	Button button_empty2;

	public SmokeBombGuiScreen(SmokeBombGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, which centres the panel from these sizes: on a 427-wide screen
		// the left edge is (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/smoke_bomb_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The custom tooltips are drawn after the base render and the item tooltip so nothing
		// covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds match the inside of the 20x20 button_t at +36, -22; with the panel
		// corner at (100, 50) that is mouseX 137 to 155 and mouseY 29 to 47.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.tooltip_throwables"), mouseX, mouseY);
		// Same check for the 20x20 button_empty1 at +9, -22.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.tooltip_guns"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour and default blending keep earlier tint off these textures and let
		// their alpha show; blending is switched off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 290-wide overlay begins 57 px left of the panel and is drawn after the main texture,
		// so it lies over it from x - 57 to x + 233.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/throwables-ui2.png"), this.f_97735_ - 57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// Three 16x16 icons in a row 21 px apart at y + 88.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/paper.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gunpowder.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/coal.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player ends the menu, not just this screen, and returning true
			// keeps the base class from handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Relative to the panel corner; each label sits over the lower right of the icon drawn at
		// 20, 41 or 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.label_32"), 30, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.label_321"), 50, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.label_322"), 72, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.label_flintlock"), 57, 13, -1, false);
		// Evaluated every frame, so the notice follows the procedure's current result.
		if (SmokeBombDisabledProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.smoke_bomb_gui.label_disabled"), 36, 10, -10092544, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the panel corner used by every button below is already computed.
		super.m_7856_();
		// Sends id 0 to the server and calls the same handler on the client at once.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.smoke_bomb_gui.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new SmokeBombGuiButtonMessage(0, x, y, z));
			SmokeBombGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		// put replaces any button left under this key by an earlier init.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.smoke_bomb_gui.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new SmokeBombGuiButtonMessage(1, x, y, z));
			SmokeBombGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ - 22, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.smoke_bomb_gui.button_t"), e -> {
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ - 22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		// Id 3 belongs to the button 22 px left of the panel, below the icon row.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.shellshock.smoke_bomb_gui.button_empty2"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new SmokeBombGuiButtonMessage(3, x, y, z));
			SmokeBombGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
