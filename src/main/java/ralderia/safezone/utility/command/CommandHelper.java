/*
 * Shared helpers for commands: parsing an X/Z pair typed by a player into a Position, sending a
 * colored chat line to a sender, and building a "/command sub" path string for messages.
 */
package ralderia.safezone.utility.command;

import ralderia.safezone.utility.geometry.Position;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

public class CommandHelper
{
	
	// Parses X and Z arguments; a leading "~" makes the value relative to the sender's position.
	public static Position recognizeArguments(ICommandSender sender, String text1, String text2)
	{
		int positionX;
		// A bare "~" keeps the sender's own X. With the sender at X 100, "~-3" gives 97. A plain
		// "20" gives 20 wherever the sender is. Z below follows the same rules.
		if(text1.startsWith("~"))
		{
			String argument = text1.substring(1);
			int addend = 0;
			if(!argument.isEmpty())
			{
				addend = CommandBase.func_71526_a(sender, argument);
			}
			positionX = sender.func_82114_b().field_71574_a + addend;
		}
		else
		{
			positionX = CommandBase.func_71526_a(sender, text1);
		}

		int positionZ;
		if(text2.startsWith("~"))
		{
			String argument = text2.substring(1);
			int addend = 0;
			if(!argument.isEmpty())
			{
				addend = CommandBase.func_71526_a(sender, argument);
			}
			positionZ = sender.func_82114_b().field_71573_c + addend;
		}
		else
		{
			positionZ = CommandBase.func_71526_a(sender, text2);
		}
		
		return new Position(positionX, positionZ);
		
	}
	
	public static void addChatMessage(ICommandSender sender, String text, EnumChatFormatting color, boolean translate)
	{
		IChatComponent chatComponent;
		// With translate set, text is used as a translation key with no format arguments;
		// otherwise it is shown literally. The color is set on the component's style before the
		// component is sent.
		if(translate)
		{
			chatComponent = new ChatComponentTranslation(text, new Object[0]);
		}
		else
		{
			chatComponent = new ChatComponentText(text);
		}
		chatComponent.func_150256_b().func_150238_a(color);
		sender.func_145747_a(chatComponent);
	}
	
	public static String getCommandPath(ICommand command, String... subCommands)
	{
		// For a command named "zone" with subcommands "add" and "home", this yields "/zone add
		// home". With no subcommands it yields just "/zone".
		String path = "/" + command.func_71517_b();
		for(String subCommand : subCommands)
		{
			path = path.concat(" " + subCommand);
		}
		return path;
	}
	
}
