/*
 * Implements the zone command, whose first word picks one of four subcommands (create, remove,
 * list, help) and whose word count is checked per subcommand. Zone work goes through the sender
 * world's store from getWorldSavedData. Failures throw CommandException, and any unrecognised
 * input ends in a WrongUsageException carrying the usage key.
 */
package ralderia.safezone.common.command;

import java.util.Iterator;
import java.util.List;

import ralderia.safezone.server.worlddata.WorldSavedDataZones;
import ralderia.safezone.server.zone.Zone;
import ralderia.safezone.utility.command.CommandHelper;
import ralderia.safezone.utility.geometry.Position;
import ralderia.safezone.utility.geometry.Rectangle;
import ralderia.safezone.utility.java.ArrayCollectionHelper;
import ralderia.safezone.utility.java.StringHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

public class CommandZone extends CommandBase {
	
	/**
	 * Subcommand words are matched with equals, so they are case-sensitive: Create is not
	 * recognised.
	 */
	private String commandCreate = "create";
	private String commandRemove = "remove";
	private String commandList = "list";
	private String commandHelp = "help";
	
	@Override
	public String func_71517_b() {
		return "zone";
	}
	
	/**
	 * The usage key is also the message of the WrongUsageException thrown for any input the
	 * command does not recognise.
	 */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.zone.usage";
	}
	
	/**
	 * Both helpers give the four subcommand words in the same order, which is the order help
	 * prints them in.
	 */
	public List<String> getListOfSubCommands() {
		return ArrayCollectionHelper.toList(new String[] { this.commandCreate, this.commandRemove, this.commandList, this.commandHelp });
	}
	
	public String[] getArrayOfSubCommands() {
		return ArrayCollectionHelper.toArray(new String[] { this.commandCreate, this.commandRemove, this.commandList, this.commandHelp });
	}
	
	/**
	 * With one word the candidates are the subcommand words; with two, remove and list offer the
	 * sorted zone names of the sender's world and help offers the subcommand words again; any
	 * other case returns null.
	 */
	@Override
	public List func_71516_a(ICommandSender sender, String[] text) {
		if(text.length == 1)
			return func_71530_a(text, this.getArrayOfSubCommands());
		else if(text.length == 2) {
			if(text[0].equals(this.commandRemove)) {
				WorldSavedDataZones data = this.getWorldSavedData(sender);
				return func_71530_a(text, data.getSortedArray());
			}
			else if(text[0].equals(this.commandList)) {
				WorldSavedDataZones data = this.getWorldSavedData(sender);
				return func_71530_a(text, data.getSortedArray());
			}
			else if(text[0].equals(this.commandHelp))
				return func_71530_a(text, this.getArrayOfSubCommands());
		}
		return null;
	}
	
	@Override
	public int func_82362_a() {
		return 4;
	}
	
	/**
	 * Each branch returns only when the word count matches, e.g. create needs exactly six words as
	 * in create spawn 0 0 10 10; empty input, an unknown subcommand or a wrong count falls through
	 * to the usage exception.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] text) {
		if(text.length > 0) {
			if(text[0].equals(this.commandCreate)) {
				if(text.length == 6) {
					String name = text[1];
					// Words two and three form one corner and words four and five the other, each
					// turned into a Position by CommandHelper with the sender.
					Position position1 = CommandHelper.recognizeArguments(sender, text[2], text[3]);
					Position position2 = CommandHelper.recognizeArguments(sender, text[4], text[5]);
					Rectangle area = new Rectangle(position1, position2);
					this.createZone(sender, name, area);
					return;
				}
			}
			else if(text[0].equals(this.commandRemove)) {
				if(text.length == 2) {
					String name = text[1];
					this.removeZone(sender, name);
					return;
				}
			}
			else if(text[0].equals(this.commandList)) {
				if(text.length == 1) {
					this.listZones(sender);
					return;
				}
				else if(text.length == 2) {
					this.displayZoneInformation(sender, text[1]);
					return;
				}
			}
			else if(text[0].equals(this.commandHelp)) {
				if(text.length == 1) {
					// Without an argument, help prints a header, one line per subcommand from
					// CommandHelper.getCommandPath, then a footer and a tip.
					CommandHelper.addChatMessage(sender, "commands.zone.help.header", EnumChatFormatting.DARK_GREEN, true);
					List<String> list = this.getListOfSubCommands();
					Iterator<String> iterator = list.iterator();
					while(iterator.hasNext()) {
						String command = iterator.next();
						CommandHelper.addChatMessage(sender, CommandHelper.getCommandPath(this, command), null, false);
					}
					CommandHelper.addChatMessage(sender, "commands.zone.help.footer", EnumChatFormatting.DARK_GREEN, true);
					CommandHelper.addChatMessage(sender, "commands.zone.help.tip", EnumChatFormatting.GREEN, true);
					return;
				}
				else if(text.length == 2) {
					this.displayHelp(sender, text[1]);
					return;
				}
			}
		}
		throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
	}
	
	public WorldSavedDataZones getWorldSavedData(ICommandSender sender) {
		return WorldSavedDataZones.get(sender.func_130014_f_());
	}
	
	public void createZone(ICommandSender sender, String name, Rectangle area) {
		WorldSavedDataZones data = this.getWorldSavedData(sender);
		Zone zone = new Zone(name, area);
		// The store rejects a name already in use, which surfaces as a CommandException naming the
		// zone.
		if(data.createZone(zone))
			CommandBase.func_152373_a(sender, this, "commands.zone.create.success", new Object[] { name, area.getInformation() });
		else
			throw new CommandException("commands.zone.create.fail", new Object[] { name });
	}
	
	public void removeZone(ICommandSender sender, String name) {
		WorldSavedDataZones data = this.getWorldSavedData(sender);
		// The area text is read before removal, since getZone has nothing to return once the zone
		// is gone.
		String information = "(coordinates missing)";
		if(data.hasZone(name))
			information = data.getZone(name).getArea().getInformation();
		if(data.removeZone(name))
			CommandBase.func_152373_a(sender, this, "commands.zone.remove.success", new Object[] { name, information });
		else
			throw new CommandException("commands.zone.remove.fail", new Object[] { name });
	}
	
	public void listZones(ICommandSender sender) {
		WorldSavedDataZones data = this.getWorldSavedData(sender);
		List<Zone> zones = data.getZones();
		// An empty store only sends the fail1 message and throws nothing; otherwise a header
		// precedes one line per zone, in the store's unspecified order.
		if(!zones.isEmpty())
			CommandHelper.addChatMessage(sender, "commands.zone.list.success", null, true);
		else
			CommandHelper.addChatMessage(sender, "commands.zone.list.fail1", null, true);
		Iterator<Zone> iterator = zones.iterator();
		while(iterator.hasNext()) {
			Zone zone = iterator.next();
			CommandHelper.addChatMessage(sender, zone.getInformation(), null, false);
		}
	}
	
	public void displayZoneInformation(ICommandSender sender, String name) {
		WorldSavedDataZones data = this.getWorldSavedData(sender);
		if(data.hasZone(name))
			CommandHelper.addChatMessage(sender, data.getZone(name).getInformation(), null, false);
		else
			throw new CommandException("commands.zone.list.fail2", new Object[] { name });
	}
	
	/**
	 * The argument must equal a subcommand word exactly; otherwise a CommandException names the
	 * unmatched word.
	 */
	public void displayHelp(ICommandSender sender, String text) {
		List<String> commands = this.getListOfSubCommands();
		Iterator<String> iterator = commands.iterator();
		while(iterator.hasNext()) {
			String command = iterator.next();
			if(text.equals(command)) {
				CommandHelper.addChatMessage(sender, CommandHelper.getCommandPath(this, command), null, false);
				// Other subcommands send the key built from their word, such as
				// commands.zone.help.create, while help translates its own text and passes it
				// through StringHelper.toRainbow.
				if(!command.equals(this.commandHelp))
					CommandHelper.addChatMessage(sender, "commands.zone.help." + command, EnumChatFormatting.DARK_GREEN, true);
				else if(command.equals(this.commandHelp))
					CommandHelper.addChatMessage(sender, StringHelper.toRainbow(StatCollector.func_74838_a("commands.zone.help.help")), null, false);
				// The extra tip goes to the three subcommands whose second word tab completion
				// fills in.
				if(command.equals(this.commandRemove) || command.equals(this.commandList) || command.equals(this.commandHelp))
					CommandHelper.addChatMessage(sender, "commands.zone.help.generic.tip", EnumChatFormatting.GREEN, true);
				return;
			}
		}
		throw new CommandException("commands.zone.help.fail", new Object[] { text });
	}
}
