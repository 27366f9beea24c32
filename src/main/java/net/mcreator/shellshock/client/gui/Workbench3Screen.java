/*
 * Client screen for a second workbench container, laid out like Workbench2Screen but tied to
 * Workbench3Menu, Workbench3ButtonMessage and MusketDisabledProcedure. Each of its five buttons
 * sends its index and block position to the server and also runs handleButtonAction locally. The
 * index order differs from Workbench2Screen: button_empty1 is 1, button_g 2, button_t 3 and
 * button_empty 4.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.Workbench3ButtonMessage;
import net.mcreator.shellshock.procedures.MusketDisabledProcedure;
import net.mcreator.shellshock.world.inventory.Workbench3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Workbench3Screen extends AbstractContainerScreen<Workbench3Menu> {
	/**
	 * This is the same static map object as Workbench3Menu.guistate, so stored buttons stay
	 * reachable through the menu class after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = Workbench3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty1;
	Button button_g;
	Button button_t;
	Button button_empty;
	public Workbench3Screen(Workbench3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes double as the region and texture size of the main draw in m_7286_, keeping
		// that image unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/workbench_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds limit the area to the inside of button_g's box: with f_97736_ = 50, mouseY
		// 29 to 47 qualifies, while 28 and 48 do not.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.tooltip_guns"), mouseX, mouseY);
		// This is the same test shifted to button_t's box at x offset 36. Keep both checks in step
		// with the positions in m_7856_.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.tooltip_throwables"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is set to 1 on every channel before blending is enabled, and blending is
		// disabled again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The wide image begins 57 pixels left of the 176-wide area and spans 290, so it overhangs
		// 57 pixels on each side.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gun_bench_ui3-export.png"), this.f_97735_ - 57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gundium_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/flint.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/image_16.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		// The fourth icon, at x 83, is the one image that differs from Workbench2Screen's row.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/spyglass.png"), this.f_97735_ + 83, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here by calling the client player's m_6915_ and returning true.
		// Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each heading in colour -1 has its value 8 pixels lower in -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_damage"), -47, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_medium"), -47, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_fire_rate"), -47, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_slow"), -47, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_range"), -47, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_medium1"), -47, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_32"), 27, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_321"), 51, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_322"), 69, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_flintlock"), 67, 13, -1, false);
		// This runs every time labels are drawn, so the label appears only while
		// MusketDisabledProcedure.execute() returns true.
		if (MusketDisabledProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_disabled"), 36, 10, -10092544, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_gun_workbench"), -53, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_recoil"), -47, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_3.label_medium2"), -47, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed here is the only thing that tells the buttons apart in the message, so
		// the server and local handling depend on this numbering.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_3.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench3ButtonMessage(0, x, y, z));
			Workbench3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		// Each run of this method overwrites the same "button:" key in the shared map.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		// At x -22 and width 20, this button ends 2 pixels left of the area.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_3.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench3ButtonMessage(1, x, y, z));
			Workbench3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// button_g and button_t span y -22 to -2, the boxes the tooltip checks in m_88315_ test.
		button_g = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_3.button_g"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench3ButtonMessage(2, x, y, z));
			Workbench3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_g", button_g);
		this.m_142416_(button_g);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_3.button_t"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench3ButtonMessage(3, x, y, z));
			Workbench3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
		// At x 178 this button starts 2 pixels past the 176-wide area, mirroring button_empty1.
		// Its index is 4, unlike button_empty in Workbench2Screen, which uses 1.
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_3.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench3ButtonMessage(4, x, y, z));
			Workbench3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
