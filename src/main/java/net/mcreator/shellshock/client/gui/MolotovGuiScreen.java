/*
 * Draws the Molotov crafting panel over its container menu and sends clicks on its five buttons to
 * the server. The constructor copies the block position and player from the menu and fixes the
 * panel size before the framework lays the screen out. Init places each button relative to the
 * panel corner and stores it in a map shared with the menu class. A click sends a
 * MolotovGuiButtonMessage carrying the button id and also runs the same handler locally. Each
 * frame draws the backdrop and ingredient icons, then the labels, then two hover tooltips for the
 * tab buttons above the panel.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.MolotovGuiButtonMessage;
import net.mcreator.shellshock.procedures.MolotovDisabledProcedure;
import net.mcreator.shellshock.world.inventory.MolotovGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MolotovGuiScreen extends AbstractContainerScreen<MolotovGuiMenu> {
	/**
	 * Static and taken from MolotovGuiMenu, so entries written here are visible to every instance
	 * and to the menu class; init rewrites the same keys each time it runs.
	 */
	private static final HashMap<String, Object> guistate = MolotovGuiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go unchanged into every button message so the
	 * handler knows which position the click concerns.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty1;
	Button button_t;
	Button button_empty2;
	Button button_empty;

	public MolotovGuiScreen(MolotovGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must be set here, before init, because the base class centres the panel
		// from them: on a 427-wide screen the left edge becomes (427 - 176) / 2 = 125. The same
		// pair also gives the drawn size of the main texture.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/molotov_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the world behind is dimmed first, then the base class draws background,
		// slots and labels, then the hovered-item tooltip, and the custom tooltips come last so
		// they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so they cover the inside of the 20x20 button_t placed at +36, -22
		// in init; with the panel corner at (100, 50) the tooltip shows for mouseX 137 to 155 and
		// mouseY 29 to 47.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.tooltip_throwables"), mouseX, mouseY);
		// Same test for the 20x20 button_empty1 placed at +9, -22.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.tooltip_guns"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to white stops a tint left by earlier drawing from colouring
		// these textures, and default blending lets their alpha show; blending is switched off
		// again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 290-wide overlay starts 57 px left of the panel, so it spans x - 57 to x + 233, and
		// it is drawn over the main texture because it comes second.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/throwables-ui2.png"), this.f_97735_ - 57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// Three 16x16 icons sit in one row 21 px apart at y + 88.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/potion.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/blaze_powder.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/paper.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the menu through the player rather than only this screen, and returning true
			// keeps the base class from handling Escape as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner; these three sit at x 30, 50 and 72,
		// each over the lower right of an icon drawn at 20, 41 and 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.label_32"), 30, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.label_321"), 50, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.label_322"), 72, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.label_flintlock"), 57, 13, -1, false);
		// The procedure is asked on every frame, so the notice appears or disappears as soon as
		// its result changes.
		if (MolotovDisabledProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.molotov_gui.label_disabled"), 36, 10, -10092544, false);
	}

	@Override
	public void m_7856_() {
		// super.init must run first because it computes the panel corner that every button
		// position below adds to.
		super.m_7856_();
		// Sends id 0 with the block position to the server and also calls the same handler on the
		// client at once, so client-side effects don't wait for the round trip.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.molotov_gui.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new MolotovGuiButtonMessage(0, x, y, z));
			MolotovGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		// put replaces any button stored under this key by an earlier init, so the map holds the
		// current widgets.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.molotov_gui.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new MolotovGuiButtonMessage(1, x, y, z));
			MolotovGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ - 22, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.molotov_gui.button_t"), e -> {
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ - 22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		// Ids 3 and 4 go to the buttons beside the panel, one at x - 22 and one at x + 178, which
		// is 2 px past the 176-wide panel.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.shellshock.molotov_gui.button_empty2"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new MolotovGuiButtonMessage(3, x, y, z));
			MolotovGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.molotov_gui.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new MolotovGuiButtonMessage(4, x, y, z));
			MolotovGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
