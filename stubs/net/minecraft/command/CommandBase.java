// Stand-in for the host (Minecraft): the base of commands, with its helpers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentTranslation;

public abstract class CommandBase implements ICommand {
	public abstract int func_82362_a();

	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public static List func_71530_a(String[] args, String... options) {
		String last = args[args.length - 1];
		List<String> matches = new ArrayList<String>();
		for (String option : options) {
			if (option.regionMatches(true, 0, last, 0, last.length())) {
				matches.add(option);
			}
		}
		return matches;
	}

	public static int func_71526_a(ICommandSender sender, String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new CommandException("commands.generic.num.invalid", text);
		}
	}

	/**
	 * Only the sender is told here; Minecraft also tells other operators and logs the message.
	 */
	public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) {
		sender.func_145747_a(new ChatComponentTranslation(key, args));
	}
}
