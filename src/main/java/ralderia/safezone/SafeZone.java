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
	
	private static boolean damageEventHandlerRegistered;
	
	@Mod.EventHandler
	public static void serverLoad(FMLServerStartingEvent event) {
		// The command is registered at every server start, since each server session, including
		// each singleplayer world load, has its own commands. The event bus outlives the server,
		// so the damage handler is registered only at the first start.
		event.registerServerCommand(new CommandZone());
		if(!damageEventHandlerRegistered) {
			MinecraftForge.EVENT_BUS.register(new DamageEventHandler());
			damageEventHandlerRegistered = true;
		}
	}
}
