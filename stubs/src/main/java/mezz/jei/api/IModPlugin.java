// Plain stand-in for JEI, written from this project's callers.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	/**
	 * JEI's interface has more default hooks, such as registerCategories, which this one lacks.
	 */
	default void registerRecipes(IRecipeRegistration registration) {
	}
}
