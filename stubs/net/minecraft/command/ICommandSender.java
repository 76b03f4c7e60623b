// Stand-in for the host (Minecraft): who runs a command.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	World func_130014_f_();

	ChunkCoordinates func_82114_b();

	void func_145747_a(IChatComponent message);

	boolean func_70003_b(int level, String command);
}
