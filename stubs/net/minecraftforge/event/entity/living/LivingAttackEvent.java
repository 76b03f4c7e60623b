// Stand-in for the host (Forge): posted when a living entity is attacked.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingAttackEvent extends Event {
	public final EntityLivingBase entityLiving;

	public LivingAttackEvent(EntityLivingBase entity) {
		this.entityLiving = entity;
	}
}
