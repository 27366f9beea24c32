// Plain stand-in for JEI, written from this project's callers.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;

// Keeps the information pages plugins register, one line per page: its text, then its ingredients.
public class RecipeRegistration implements IRecipeRegistration {
	public final List<String> pages = new ArrayList<>();

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		StringBuilder page = new StringBuilder();
		for (Component line : descriptionComponents)
			page.append(line.getString()).append(' ');
		pages.add(page + "" + ingredients);
	}
}
