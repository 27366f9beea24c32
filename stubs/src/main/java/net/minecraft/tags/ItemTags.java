// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	/** Forge: the key of an item tag. */
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>("items", name);
	}

	/**
	 * The item ids a tag holds, read from every data/&lt;namespace&gt;/tags/items/&lt;path&gt;.json on the
	 * class path (their "values" lists joined; "replace": true drops what earlier files gave).
	 */
	public static List<ResourceLocation> read(TagKey<Item> tag) {
		List<ResourceLocation> ids = new ArrayList<>();
		String file = "data/" + tag.location().m_135827_() + "/tags/items/" + tag.location().m_135815_() + ".json";
		try {
			Enumeration<java.net.URL> urls = ItemTags.class.getClassLoader().getResources(file);
			for (java.net.URL url : Collections.list(urls)) {
				String json;
				try (InputStream in = url.openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*"))
					ids.clear();
				Matcher values = Pattern.compile("(?s)\"values\"\\s*:\\s*\\[(.*?)]").matcher(json);
				if (values.find()) {
					Matcher id = Pattern.compile("\"([^\"]+)\"").matcher(values.group(1));
					while (id.find())
						ids.add(new ResourceLocation(id.group(1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
