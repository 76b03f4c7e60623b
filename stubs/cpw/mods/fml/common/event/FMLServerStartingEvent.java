// Stand-in for the host (Forge/FML): the event that a mod gets when a server starts.
package cpw.mods.fml.common.event;

import java.util.Map;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	private final Map<String, ICommand> commands;

	public FMLServerStartingEvent(Map<String, ICommand> commands) {
		this.commands = commands;
	}

	public void registerServerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
	}
}
