// Plain stand-in for brigadier, written from this project's callers.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The outcome of parsing: the context to run with and its command, or the error that stopped it. */
public class ParseResults<S> {
	private final CommandContext<S> context;
	private final Command<S> command;
	private final CommandSyntaxException error;

	public ParseResults(CommandContext<S> context, Command<S> command, CommandSyntaxException error) {
		this.context = context;
		this.command = command;
		this.error = error;
	}

	public CommandContext<S> getContext() {
		return context;
	}

	public Command<S> getCommand() {
		return command;
	}

	/**
	 * Brigadier has no getError; its ParseResults keeps a map of exceptions per node.
	 */
	public CommandSyntaxException getError() {
		return error;
	}
}
