// Stand-in for the host (Minecraft): a living entity at x, z in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
	public double field_70165_t;
	public double field_70161_v;
	public World field_70170_p;

	public EntityLivingBase(World world, double x, double z) {
		this.field_70170_p = world;
		this.field_70165_t = x;
		this.field_70161_v = z;
	}
}
