// Plain stand-in for Forge 47, written from this project's callers.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Config values with their defaults; a config file (TOML subset) may override them. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads "[section]" and "Key" = value lines; keys that are missing or unreadable keep their defaults. */
	public void load(Path file) {
		// A missing file leaves every default in place and, unlike Forge, no file with the
		// defaults is written.
		if (!Files.exists(file))
			return;
		List<String> lines;
		try {
			lines = Files.readAllLines(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		String section = "";
		for (String raw : lines) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.startsWith("[")) {
				section = unquote(line.substring(1, line.lastIndexOf(']')));
				continue;
			}
			int eq = line.indexOf('=');
			if (eq < 0)
				continue;
			String path = (section.isEmpty() ? "" : section + ".") + unquote(line.substring(0, eq));
			String text = unquote(line.substring(eq + 1));
			for (ConfigValue<?> v : values)
				if (v.path.equals(path))
					v.read(text);
		}
	}

	private static String unquote(String s) {
		// Drops every double quote, not just the enclosing ones, and handles no escapes, arrays or
		// trailing comments as TOML does.
		return s.replace("\"", "").trim();
	}

	public static class Builder {
		private final List<String> sections = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String section) {
			sections.add(section);
			return this;
		}

		public Builder pop() {
			sections.remove(sections.size() - 1);
			return this;
		}

		/** Comments are only written into files, which this stand-in does not write. */
		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> parts = new ArrayList<>(sections);
			parts.add(key);
			ConfigValue<T> value = new ConfigValue<>(String.join(".", parts), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		final String path;
		T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		/**
		 * Takes the file's text when it reads as the default's type (every default is a Boolean or a Double), else
		 * keeps the value, as the real spec corrects it.
		 */
		@SuppressWarnings("unchecked")
		void read(String text) {
			try {
				if (value instanceof Boolean)
					value = text.equals("true") || text.equals("false") ? (T) Boolean.valueOf(text) : value;
				else
					value = (T) Double.valueOf(text);
			} catch (NumberFormatException e) {
				// keeps the value
			}
		}
	}
}
