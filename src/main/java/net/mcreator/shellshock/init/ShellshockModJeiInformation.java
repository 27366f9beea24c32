/*
 * Acts as a JEI plugin that adds information text to groups of the mod's items in the JEI viewer.
 * Ten weapons and throwables share one text key, and four ammo items share a second. JEI finds the
 * class through the JeiPlugin annotation and calls registerRecipes after the item registry is
 * filled, so the get() calls inside succeed.
 */
package net.mcreator.shellshock.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ShellshockModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI uses this id to tell this plugin apart from others, so it must stay the same between
		// runs.
		return new ResourceLocation("shellshock:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Every stack in the list gets the same info text, made from the key
		// jei.shellshock.crafterd.
		registration.addIngredientInfo(
				List.of(new ItemStack(ShellshockModItems.SMOKE_BOMB.get()), new ItemStack(ShellshockModItems.THROWING_KNIFE.get()), new ItemStack(ShellshockModItems.STANDARD_BOMB.get()),
						new ItemStack(ShellshockModItems.FLASH_BOMB.get()), new ItemStack(ShellshockModItems.MOLOTOV.get()), new ItemStack(ShellshockModItems.FLINT_LOCK.get()),
						new ItemStack(ShellshockModItems.BLUNDERBUSS.get()), new ItemStack(ShellshockModItems.MUSKET.get()), new ItemStack(ShellshockModItems.BOOMSTICK.get()),
						new ItemStack(ShellshockModItems.LEVER_ACTION_RIFLE.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.shellshock.crafterd"));
		// The ammo group covers shotgun shells, simple bullets and both ammo boxes, and uses the
		// separate key jei.shellshock.crafterd_ammo.
		registration.addIngredientInfo(
				List.of(new ItemStack(ShellshockModItems.SHOTGUN_SHELL.get()), new ItemStack(ShellshockModItems.SIMPLE_BULLET.get()), new ItemStack(ShellshockModItems.SHELL_BOX.get()),
						new ItemStack(ShellshockModItems.BULLET_BOX.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.shellshock.crafterd_ammo"));
	}
}
