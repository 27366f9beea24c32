// Plain stand-in for brigadier, written from this project's callers.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's takes an exception type and message, and records the input and cursor.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
