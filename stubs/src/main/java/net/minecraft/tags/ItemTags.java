// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	/** Forge: the key of an item tag. */
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	/** The item ids a tag holds: the "values" list of data/&lt;namespace&gt;/tags/items/&lt;path&gt;.json on the class path. */
	public static List<ResourceLocation> read(TagKey<Item> tag) {
		List<ResourceLocation> ids = new ArrayList<>();
		String file = "data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json";
		String json;
		try (InputStream in = ItemTags.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return ids;
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Each quoted string in the first values list becomes an id; the game merges every pack's
		// file and expands #tag entries.
		Matcher values = Pattern.compile("(?s)\"values\"\\s*:\\s*\\[(.*?)]").matcher(json);
		if (values.find()) {
			Matcher id = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
			while (id.find())
				ids.add(new ResourceLocation(id.group(1)));
		}
		return ids;
	}
}
