// Stand-in for the host (Minecraft): a world with its saved data.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class World {
	public final MapStorage perWorldStorage;

	public World(MapStorage storage) {
		this.perWorldStorage = storage;
	}
}
