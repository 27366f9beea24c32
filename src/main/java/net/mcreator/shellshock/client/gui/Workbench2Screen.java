/*
 * Client screen for a workbench container. It copies the block position and player from the
 * Workbench2Menu it is built on, draws a stack of textures and translated labels, and adds five
 * buttons. Each button click sends a Workbench2ButtonMessage carrying its index and the position
 * to the server, and also runs Workbench2ButtonMessage.handleButtonAction on the client with the
 * same values. A "disabled" label is shown only while BlunderbussDisabledProcedure.execute()
 * returns true.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.Workbench2ButtonMessage;
import net.mcreator.shellshock.procedures.BlunderbussDisabledProcedure;
import net.mcreator.shellshock.world.inventory.Workbench2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Workbench2Screen extends AbstractContainerScreen<Workbench2Menu> {
	/**
	 * This is the same map object as Workbench2Menu.guistate, not a copy. Because it is static,
	 * its entries outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = Workbench2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;
	Button button_empty;
	Button button_empty1;
	Button button_g;
	Button button_t;
	public Workbench2Screen(Workbench2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 194 are also the region and texture size of the main texture draw in m_7286_, so
		// that image is drawn one-to-one; changing them changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/workbench_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds cover the inside of button_g's 20x20 box at offset (9, -22). With
		// f_97735_ = 100, mouseX 110 to 128 shows the tooltip, but 109 and 129 do not. Both checks
		// run after the three calls above, so tooltips are painted last.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.tooltip_guns"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ - 22 && mouseY < f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.tooltip_throwables"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the draws below and is disabled again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 290-wide image starts 57 pixels left of the main texture and ends at 233, which is
		// 57 past its right edge at 176, so it is centred on the 176-wide area.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gun_bench_ui3-export.png"), this.f_97735_ - 57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);
		// Four 16x16 icons sit in a row at y 88, 21 pixels apart.
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gundium_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/flint.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/image_16.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/paper.png"), this.f_97735_ + 83, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the client player's m_6915_ is called and true is
		// returned, so the superclass never sees this key. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels come in pairs: a heading in colour -1, with its value 8 pixels below in
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_damage"), -47, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_medium"), -47, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_fire_rate"), -47, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_slow"), -47, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_range"), -47, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_medium1"), -47, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_32"), 27, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_321"), 48, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_322"), 69, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_323"), 95, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_flintlock"), 50, 13, -1, false);
		// This is re-evaluated on every call, so the label follows the procedure's current result.
		// It is drawn 3 pixels above the flintlock label's row.
		if (BlunderbussDisabledProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_disabled"), 36, 10, -10092544, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_gun_workbench"), -53, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_recoil"), -47, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_2.label_high"), -47, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends its index with x, y, z and then calls handleButtonAction locally with
		// the same arguments. The index alone tells the buttons apart, so the numbers 0 to 4 must
		// match what the message handler expects.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_2.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench2ButtonMessage(0, x, y, z));
			Workbench2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		// Stored under "button:" plus the field name, which replaces any button put there by an
		// earlier run.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		button_empty = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_2.button_empty"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench2ButtonMessage(1, x, y, z));
			Workbench2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button and button_empty mirror each other: -22 leaves a 20-wide button 2 pixels
		// clear of the left edge, and 178 is 2 pixels past the right edge at 176.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_2.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench2ButtonMessage(2, x, y, z));
			Workbench2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// button_g and button_t span y -22 to -2 above the top edge, the same boxes tested by the
		// tooltip checks in m_88315_.
		button_g = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_2.button_g"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench2ButtonMessage(3, x, y, z));
			Workbench2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_g", button_g);
		this.m_142416_(button_g);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_2.button_t"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench2ButtonMessage(4, x, y, z));
			Workbench2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
	}
}
