// Stand-in for the host (Minecraft): a command's error, a translation key with its arguments.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	private final Object[] arguments;

	public CommandException(String key, Object... arguments) {
		super(key);
		this.arguments = arguments;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
