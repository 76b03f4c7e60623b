// Stand-in for the host (Minecraft): a command was used wrongly; the key is its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String key, Object... arguments) {
		super(key, arguments);
	}
}
