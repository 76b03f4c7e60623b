// Stand-in for the host (Minecraft): data that a world saves, written when it is dirty.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	private boolean dirty;

	/**
	 * The name is ignored here; Minecraft keeps it as the data's name.
	 */
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(NBTTagCompound nbt);

	public abstract void func_76187_b(NBTTagCompound nbt);

	public void func_76185_a() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setClean() {
		dirty = false;
	}
}
