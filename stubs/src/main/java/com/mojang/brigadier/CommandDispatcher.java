// Plain stand-in for brigadier, written from this project's callers.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree word by word: a literal must match, an argument must parse. */
	public ParseResults<S> parse(String input, S source) {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			reader.skipWhitespace();
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// Takes the first child that parses and never backtracks, while Brigadier tries every
			// fitting child and keeps the best parse.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				try {
					if (child instanceof LiteralCommandNode<S> lit) {
						if (!reader.readUnquotedString().equals(lit.getName()))
							continue;
					} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
						arguments.put(arg.getName(), arg.getType().parse(reader));
					}
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null) {
				reader.setCursor(start);
				return new ParseResults<>(null, null, error != null ? error : new CommandSyntaxException("Incorrect argument for command at position " + start + ": " + reader.getRemaining()));
			}
			node = next;
		}
		if (node.getCommand() == null)
			return new ParseResults<>(null, null, new CommandSyntaxException("Unknown or incomplete command"));
		return new ParseResults<>(new CommandContext<>(source, arguments), node.getCommand(), null);
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getError() != null)
			throw parse.getError();
		// Runs one command, while Brigadier's execute also follows redirects and forks.
		return parse.getCommand().run(parse.getContext());
	}
}
