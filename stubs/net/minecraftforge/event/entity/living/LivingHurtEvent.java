// Stand-in for the host (Forge): posted when a living entity is hurt.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingHurtEvent extends Event {
	public final EntityLivingBase entityLiving;

	public LivingHurtEvent(EntityLivingBase entity) {
		this.entityLiving = entity;
	}
}
