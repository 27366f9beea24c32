// Plain stand-in for JEI, written from this project's callers.
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.network.chat.Component;

public interface IRecipeRegistration {
	// An information page shown for each of the ingredients.
	<T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents);
}
