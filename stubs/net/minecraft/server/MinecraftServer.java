// Stand-in for the host (Minecraft): a dedicated server's console that loads mods as FML does and runs commands
// as its one player. Usage: java -cp target/classes net.minecraft.server.MinecraftServer <world folder> <mod class>...
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class MinecraftServer {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();
	private final PrintStream out;
	private final World world;
	private final Player player;

	public MinecraftServer(File folder, PrintStream out) throws IOException {
		this.out = out;
		this.world = new World(new MapStorage(new File(folder, "data")));
		this.player = new Player();
		loadLang("minecraft");
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(new File(args[0]), System.out);
		for (int i = 1; i < args.length; i++) {
			server.loadMod(Class.forName(args[i]));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.equals("stop")) {
			server.execute(line);
		}
		server.execute("stop");
	}

	private void loadLang(String modid) throws IOException {
		StatCollector.load(getClass().getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"));
	}

	public void loadMod(Class<?> type) throws Exception {
		loadLang(type.getAnnotation(Mod.class).modid());
		Object mod = type.newInstance();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLServerStartingEvent.class) {
				method.invoke(mod, new FMLServerStartingEvent(commands));
			}
		}
	}

	public void execute(String line) throws IOException {
		String[] words = line.split(" ", -1);
		if (words[0].equals("stop")) {
			world.perWorldStorage.save();
		} else if (words[0].equals("tp")) {
			player.field_70165_t = Double.parseDouble(words[1]);
			player.field_70161_v = Double.parseDouble(words[2]);
		} else if (words[0].equals("deop")) {
			player.level = 0;
		} else if (words[0].equals("attack")) {
			EntityLivingBase entity = new EntityLivingBase(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			out.println("attack: " + (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity)) ? "" : "not ") + "cancelled");
			out.println("hurt: " + (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity)) ? "" : "not ") + "cancelled");
		} else if (words[0].equals("tab") && words.length > 1 && commands.containsKey(words[1].substring(1))) {
			List<?> completions = commands.get(words[1].substring(1)).func_71516_a(player, Arrays.copyOfRange(words, 2, words.length));
			for (Object completion : completions == null ? Arrays.asList() : completions) {
				out.println(completion);
			}
		} else if (line.startsWith("/")) {
			runCommand(line.substring(1).split(" "));
		}
	}

	private void runCommand(String[] words) {
		ICommand command = commands.get(words[0]);
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		if (command == null) {
			player.func_145747_a(new ChatComponentTranslation("commands.generic.notFound"));
		} else if (!command.func_71519_b(player)) {
			player.func_145747_a(new ChatComponentTranslation("commands.generic.permission"));
		} else {
			// Only command exceptions are caught; Minecraft also turns any other throwable into a
			// generic error message.
			try {
				command.func_71515_b(player, args);
			} catch (WrongUsageException e) {
				player.func_145747_a(new ChatComponentTranslation("commands.generic.usage", StatCollector.func_74838_a(e.getMessage())));
			} catch (CommandException e) {
				player.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.getArguments()));
			}
		}
	}

	private class Player extends EntityLivingBase implements ICommandSender {
		private int level = 4;

		Player() {
			super(world, 0, 0);
		}

		public World func_130014_f_() {
			return field_70170_p;
		}

		public ChunkCoordinates func_82114_b() {
			// Height is fixed at 0 here; Minecraft gives the block height the player stands at.
			return new ChunkCoordinates((int) Math.floor(field_70165_t), 0, (int) Math.floor(field_70161_v));
		}

		public void func_145747_a(IChatComponent message) {
			out.println(message.getText());
		}

		/**
		 * The command name is ignored here; Minecraft lets any player use a few commands, such as
		 * help, whatever the level.
		 */
		public boolean func_70003_b(int level, String command) {
			return this.level >= level;
		}
	}
}
