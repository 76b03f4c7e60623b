// Stand-in for the host (Minecraft): keeps a world's saved data by name, each in <name>.dat in its folder.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final File folder;
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	public MapStorage(File folder) {
		this.folder = folder;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		File file = new File(folder, name + ".dat");
		if (!data.containsKey(name) && file.exists()) {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				WorldSavedData loaded = type.getConstructor(String.class).newInstance(name);
				loaded.func_76184_a((NBTTagCompound) in.readObject());
				data.put(name, loaded);
			} catch (Exception e) {
				// Unlike Minecraft, which prints the error and returns null, a failed load throws.
				throw new RuntimeException(e);
			}
		}
		return data.get(name);
	}

	public void func_75745_a(String name, WorldSavedData value) {
		data.put(name, value);
	}

	public void save() throws IOException {
		folder.mkdirs();
		for (Map.Entry<String, WorldSavedData> entry : data.entrySet()) {
			if (entry.getValue().isDirty()) {
				NBTTagCompound nbt = new NBTTagCompound();
				entry.getValue().func_76187_b(nbt);
				// A failed write throws and ends the loop; Minecraft prints it and goes on.
				try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, entry.getKey() + ".dat")))) {
					out.writeObject(nbt);
				}
				entry.getValue().setClean();
			}
		}
	}
}
