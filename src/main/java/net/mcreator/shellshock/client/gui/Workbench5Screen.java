/*
 * Draws the musket variant of the gun workbench screen for Workbench5Menu. It uses the same panel,
 * overlay, icons and stat layout as the fourth workbench, but with four buttons instead of five.
 * Button indices 0 to 3 go to the server in a Workbench5ButtonMessage and are also handled on the
 * client through Workbench5ButtonMessage.handleButtonAction. The disabled notice depends on
 * MusketDisabledProcedure.execute(), and the recoil value label differs.
 */
package net.mcreator.shellshock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.shellshock.ShellshockMod;
import net.mcreator.shellshock.network.Workbench5ButtonMessage;
import net.mcreator.shellshock.procedures.MusketDisabledProcedure;
import net.mcreator.shellshock.world.inventory.Workbench5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Workbench5Screen extends AbstractContainerScreen<Workbench5Menu> {
	/**
	 * Shared with Workbench5Menu, so buttons stored here can be looked up through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Workbench5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Used only as the player argument of the local handleButtonAction calls.
	 */
	private final Player entity;
	Button button_craft;
	Button button_empty1;
	Button button_g;
	Button button_t;

	public Workbench5Screen(Workbench5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("shellshock:textures/screens/workbench_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: background first, then slots and widgets from super, then tooltips on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.workbench_5.tooltip_guns"), mouseX, mouseY);
		// The hover box covers x 37..55 and y -21..-3 inclusive, the inside of button_t at (36,
		// -22). For example, mouseY = f_97736_ - 2 fails the strict check.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 56 && mouseY > f_97736_ + -22 && mouseY < f_97736_ + -2)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.shellshock.workbench_5.tooltip_throwables"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour keeps a tint from earlier draws out of these textures, and
		// blending lets the PNGs' alpha take effect.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so that the overlay and icons below paint over it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gun_bench_ui3-export.png"), this.f_97735_ + -57, this.f_97736_ + 0, 0, 0, 290, 194, 290, 194);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/gundium_ingot.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/netherite_ingot.png"), this.f_97735_ + 41, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/image_16.png"), this.f_97735_ + 62, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("shellshock:textures/screens/blaze_powder.png"), this.f_97735_ + 83, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for key code 256 after calling m_6915_ on the player, which consumes the
		// key; any other key goes to the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_damage"), -47, 13, -1, false);
		// Each value line sits 8 pixels under its heading (13→21, 34→42, 55→63, 76→84), and the
		// stats step 21 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_medium"), -47, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_fire_rate"), -47, 34, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_slow"), -47, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_range"), -47, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_medium1"), -47, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_32"), 27, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_322"), 69, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_323"), 94, 97, -1, false);
		// The title is at x 59, one pixel left of the fourth workbench's, and the disabled notice
		// at (36, 10) overlaps this line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_flintlock"), 59, 13, -1, false);
		// Evaluated on every label pass; while it is true, the notice is drawn in colour
		// -10092544.
		if (MusketDisabledProcedure.execute()) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_disabled"), 36, 10, -10092544, false);
		}
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_gun_workbench"), -53, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_recoil"), -47, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.shellshock.workbench_5.label_high"), -47, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first because the button positions depend on f_97735_ and f_97736_.
		super.m_7856_();
		// The craft button is 51x20 at (111, 87), level with the ingredient row at y 88.
		button_craft = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_5.button_craft"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench5ButtonMessage(0, x, y, z));
			Workbench5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 87, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
		// Each handler follows the same two-step pattern with its own index: 1 here, 2 for g and 3
		// for t.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_5.button_empty1"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench5ButtonMessage(1, x, y, z));
			Workbench5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -22, this.f_97736_ + 111, 20, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The g and t buttons sit 22 pixels above the panel, the same boxes the hover tooltips
		// test.
		button_g = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_5.button_g"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench5ButtonMessage(2, x, y, z));
			Workbench5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_g", button_g);
		this.m_142416_(button_g);
		button_t = Button.m_253074_(Component.m_237115_("gui.shellshock.workbench_5.button_t"), e -> {
			ShellshockMod.PACKET_HANDLER.sendToServer(new Workbench5ButtonMessage(3, x, y, z));
			Workbench5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + -22, 20, 20).m_253136_();
		guistate.put("button:button_t", button_t);
		this.m_142416_(button_t);
	}
}
