// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** Vanilla commands the stand-in does not know (such as /stopsound), recorded as run. */
	public final List<String> ran = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading / is dropped); a refused one tells the source why and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String first = line.split(" ", 2)[0];
		boolean known = false;
		for (CommandNode<CommandSourceStack> node : dispatcher.getRoot().getChildren())
			known |= node.getName().equals(first);
		// A name that is not registered counts as run and gives 1; Minecraft reports an unknown
		// command and gives 0.
		if (!known) {
			ran.add(line);
			return 1;
		}
		ParseResults<CommandSourceStack> parse = dispatcher.parse(line, source);
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
