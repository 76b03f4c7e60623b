// Stand-in for the host (Minecraft): a tag of saved data; the stand-in saves tags by Java serialization.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
