package ralderia.safezone;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import ralderia.safezone.common.command.CommandZone;
import ralderia.safezone.common.event.DamageEventHandler;

import net.minecraftforge.common.MinecraftForge;

/**
 * acceptableRemoteVersions "*" lets clients without this mod connect, since zones are kept and
 * enforced only on the server.
 */
@Mod(modid = SafeZone.ID, name = SafeZone.NAME, version = SafeZone.VERSION, acceptedMinecraftVersions = SafeZone.GAMEVERSIONS, acceptableRemoteVersions = "*")
public class SafeZone {
	
	public static final String ID = "safezone";
	public static final String NAME = "Safe Zone";
	public static final String VERSION = "1.1.0";
	public static final String GAMEVERSIONS = "1.7.10";
	
	@Mod.EventHandler
	public static void serverLoad(FMLServerStartingEvent event) {
		// Registered at server start so the command and damage handler exist for every server
		// session, including each singleplayer world load.
		event.registerServerCommand(new CommandZone());
		MinecraftForge.EVENT_BUS.register(new DamageEventHandler());
	}
}
