/*
 * Keeps a world's zones in a map keyed by name and saves them as an NBT list under the key Zones.
 * get fetches the instance from the world's per-world storage, creating and storing one on first
 * use. Names are unique, and create and remove report through their boolean whether anything
 * changed.
 */
package ralderia.safezone.server.worlddata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ralderia.safezone.server.zone.Zone;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

public class WorldSavedDataZones extends WorldSavedData {
	
	public static String name = "zones";
	private Map<String, Zone> zones = new HashMap<String, Zone>();
	
	public WorldSavedDataZones(String name) {
		super(name);
	}
	
	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		// Each loaded entry goes through createZone, so if the saved list holds a name twice only
		// the first entry is kept.
		NBTTagList nbtList = (NBTTagList) nbt.func_74781_a("Zones");
		int entries = nbtList.func_74745_c();
		for(int i = 0; i < entries; i++) {
	        NBTTagCompound nbtZone = nbtList.func_150305_b(i);
	        if (nbtZone != null)
	        	this.createZone(Zone.readNBT(nbtZone));
	   	}
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt) {
		NBTTagList nbtList = new NBTTagList();
		List<Zone> zones = this.getZones();
		Iterator<Zone> iterator = zones.iterator();
		while (iterator.hasNext()) {
			Zone zone = iterator.next();
			NBTTagCompound nbtZone = Zone.writeNBT(zone);
			nbtList.func_74742_a(nbtZone);
		}
		nbt.func_74782_a("Zones", nbtList);
	}
	
	public static WorldSavedDataZones get(World world) {
		MapStorage storage = world.perWorldStorage;
		WorldSavedDataZones instance = (WorldSavedDataZones)storage.func_75742_a(WorldSavedDataZones.class, WorldSavedDataZones.name);
		// When storage holds nothing under the name, a new empty instance is made and handed to
		// storage under that same key.
		if(instance == null) {
			instance = new WorldSavedDataZones(WorldSavedDataZones.name);
			storage.func_75745_a(WorldSavedDataZones.name, instance);
		}
		return instance;
	}
	
	public boolean createZone(Zone zone) {
		if(!this.hasZone(zone.getName())) {
			this.zones.put(zone.getName(), zone);
			this.func_76185_a();
			return true;
		}
		return false;
	}
	
	public boolean removeZone(String name) {
		if(this.hasZone(name)) {
			this.zones.remove(name);
			this.func_76185_a();
			return true;
		}
		return false;
	}
	
	public boolean hasZone(String name) {
		return this.zones.containsKey(name);
	}
	
	public Zone getZone(String name) {
		return this.zones.get(name);
	}
	
	public List<Zone> getZones() {
		// Returns a new list, so later changes to the map do not alter it; its order follows the
		// HashMap and is unspecified.
		return new ArrayList<Zone>(zones.values());
	}
	
	public List<String> getZoneNames() {
		return new ArrayList<String>(zones.keySet());
	}
	
	public String[] getSortedArray() {
		List<String> list = this.getZoneNames();
		// Natural String order is case-sensitive, so Beta sorts before alpha.
		Collections.sort(list);
		return list.toArray(new String[list.size()]);
	}
}
