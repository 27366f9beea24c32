/*
 * Draws the gun workbench screen for Workbench4Menu: a panel with a wider overlay, ingredient
 * icons, stat labels and five buttons. Each press sends a Workbench4ButtonMessage with the button
 * index and block position to the server, and also runs Workbench4ButtonMessage.handleButtonAction
 * locally with the same arguments. Buttons are stored in the guistate map shared with the menu. A
 * red disabled notice shows only while RepeaterDisabledProcedure.execute() returns true.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.Workbench4ButtonMessage;
import net.mcreator.shellshock.procedures.RepeaterDisabledProcedure;
import net.mcreator.shellshock.world.inventory.Workbench4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Workbench4Screen extends AbstractContainerScreen<Workbench4Menu> {
	/**
	 * The menu's own static map, so every open screen of this type writes into one map under
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = Workbench4Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, sent with every button message to identify the workbench.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty1;
	Button button_g;
	Button button_t;
	Button button_empty;

	public Workbench4Screen(Workbench4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these as both the drawn size and the texture size, so
		// workbench_4.png is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/workbench_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

		// The strict bounds cover only the inside of button_g's 20x20 box. With f_97735_ = 100,
		// mouseX 110 to 128 shows the guns tooltip, while 109 and 129 do not.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.workbench_4.tooltip_guns"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.workbench_4.tooltip_throwables"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// At 290 wide starting from x -57, the overlay reaches x 233 and overhangs the 176-wide
		// panel by 57 on each side. The negative-x labels and the side buttons sit in this
		// overhang.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gun_bench_ui3-export.png"), this.f_97735_ + -57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);

		// The icons sit at x 20, 41, 62 and 83, spaced 21 apart, and the count labels are drawn
		// below them at y 97.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gundium_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/netherite_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/image_16.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/blaze_powder.png"), this.f_97735_ + 83, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, so super never sees
		// it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No f_97735_/f_97736_ offset is added here, so these positions are panel-relative. Each
		// heading is drawn in colour -1 (opaque white), with its value 8 pixels below in
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_damage"), -47, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_medium"), -47, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_fire_rate"), -47, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_slow"), -47, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_range"), -47, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_medium1"), -47, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_32"), 27, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_322"), 69, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_323"), 94, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_flintlock"), 60, 13, -1, false);
		// Checked on every label pass, so the notice always follows the procedure's current
		// result.
		if (RepeaterDisabledProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_disabled"), 36, 10, -10092544, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_gun_workbench"), -53, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_recoil"), -47, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_4.label_ss6medium"), -47, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so that f_97735_ and f_97736_ are current when the button bounds are
		// computed.
		super.m_7856_();
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_4.button_craft"), e -> {
			// Sent to the server and also handled locally with the same index 0 and position, so
			// the action runs on both sides.
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench4ButtonMessage(0, x, y, z));
			Workbench4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		// If this method runs again, the new button replaces the old entry under the same key.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_4.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench4ButtonMessage(1, x, y, z));
			Workbench4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_g = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_4.button_g"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench4ButtonMessage(2, x, y, z));
			Workbench4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_g", button_g);
		this.m_142416_(button_g);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_4.button_t"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench4ButtonMessage(3, x, y, z));
			Workbench4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_4.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench4ButtonMessage(4, x, y, z));
			Workbench4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
