// Stand-in for the host (Minecraft): named values of saved data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public NBTBase func_74781_a(String key) {
		return (NBTBase) tags.get(key);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/**
	 * A value of another type throws here; Minecraft gives the empty default.
	 */
	public String func_74779_i(String key) {
		return tags.containsKey(key) ? (String) tags.get(key) : "";
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public int[] func_74759_k(String key) {
		return tags.containsKey(key) ? (int[]) tags.get(key) : new int[0];
	}

	public void func_74783_a(String key, int[] value) {
		tags.put(key, value);
	}
}
