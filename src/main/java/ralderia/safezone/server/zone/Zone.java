/*
 * Pairs a name with a rectangular X/Z area, and turns the zone into readable text and into or out
 * of an NBT compound. Rectangle supplies the corner text. Position supplies the two-int array form
 * that writeNBT stores and readNBT reads back, so both methods must use the same three keys.
 */
package ralderia.safezone.server.zone;

import ralderia.safezone.utility.geometry.Position;
import ralderia.safezone.utility.geometry.Rectangle;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class Zone
{

	String name;
	private Rectangle area;

	public Zone(String name, Rectangle area)
	{
		this.name = name;
		this.area = area;
	}
	
	public Zone(String name, Position position1, Position position2)
	{
		this(name, new Rectangle(position1, position2));
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public Rectangle getArea()
	{
		return this.area;
	}
	
	/**
	 * Builds the text for "commands.zone", a space, the name in single quotes, a space, and then
	 * the corners, such as "(2; 5), (10; 8)".
	 */
	public String getInformation()
	{
		String information = StatCollector.func_74838_a("commands.zone");
		information = information.concat(" ");
		information = information.concat("'");
		information = information.concat(this.getName());
		information = information.concat("'");
		information = information.concat(" ");
		information = information.concat(this.getArea().getInformation());
		return information;
	}
	
	public static Zone readNBT(NBTTagCompound nbt)
	{
		Zone zone = null;
		// Returns null when this check on the three keys fails, so callers must handle a missing
		// zone. Each stored array needs at least two ints, or the Position constructor throws.
		if(nbt.func_74764_b("Name") && nbt.func_74764_b("Position1") && nbt.func_74764_b("Position2"))
		{
			String name = nbt.func_74779_i("Name");
			Position position1 = new Position(nbt.func_74759_k("Position1"));
			Position position2 = new Position(nbt.func_74759_k("Position2"));
			zone = new Zone(name, position1, position2);
		}
		return zone;
	}
	
	public static NBTTagCompound writeNBT(Zone zone)
	{
		NBTTagCompound nbtZone = new NBTTagCompound();
		nbtZone.func_74778_a("Name", zone.getName());
		nbtZone.func_74783_a("Position1", zone.getArea().getPosition1().toArray());
		nbtZone.func_74783_a("Position2", zone.getArea().getPosition2().toArray());
		return nbtZone;
	}
	
}
