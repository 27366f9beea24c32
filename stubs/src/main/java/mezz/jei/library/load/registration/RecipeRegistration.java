// Plain stand-in for JEI, written from this project's callers.
package mezz.jei.library.load.registration;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;

// Counts the information pages plugins register, for the host's start report.
public class RecipeRegistration implements IRecipeRegistration {
	public int pages;

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		// One page is counted per call, and the ingredients and text are ignored, unlike JEI.
		pages++;
	}
}
