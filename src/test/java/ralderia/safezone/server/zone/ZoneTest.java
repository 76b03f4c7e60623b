/*
 * Checks that reading a saved zone that has only a name and one corner gives null rather than a
 * zone.
 */
package ralderia.safezone.server.zone;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;

public class ZoneTest
{
	
	@Test
	public void readNBTGivesNullWhenATagIsMissing()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("Name", "spawn");
		nbt.func_74783_a("Position1", new int[] { 1, 2 });
		assertNull(Zone.readNBT(nbt));
	}
	
}
