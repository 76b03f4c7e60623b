/*
 * Cancels attack and hurt events for a living entity standing inside any zone stored for its
 * world. Both handlers floor the entity's two horizontal coordinates into a Position, fetch the
 * world's zone store and test each zone's area.
 */
package ralderia.safezone.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Iterator;
import java.util.List;

import ralderia.safezone.server.worlddata.WorldSavedDataZones;
import ralderia.safezone.server.zone.Zone;
import ralderia.safezone.utility.geometry.Position;

import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class DamageEventHandler {
	
	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event) {
		// Flooring rather than casting keeps negative coordinates in the right block: -0.5 floors
		// to -1, while a plain cast would give 0.
		int positionX = (int) Math.floor(event.entityLiving.field_70165_t);
		int positionZ = (int) Math.floor(event.entityLiving.field_70161_v);
		Position position = new Position(positionX, positionZ);
		WorldSavedDataZones data = WorldSavedDataZones.get(event.entityLiving.field_70170_p);
		List<Zone> zones = data.getZones();
		Iterator<Zone> iterator = zones.iterator();
		// The loop does not stop at the first hit, so overlapping zones just cancel again; with no
		// zones the event passes untouched.
		while(iterator.hasNext()) {
			Zone zone = iterator.next();
			if(zone.getArea().contains(position)) {
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		int positionX = (int) Math.floor(event.entityLiving.field_70165_t);
		int positionZ = (int) Math.floor(event.entityLiving.field_70161_v);
		Position position = new Position(positionX, positionZ);
		WorldSavedDataZones data = WorldSavedDataZones.get(event.entityLiving.field_70170_p);
		List<Zone> zones = data.getZones();
		Iterator<Zone> iterator = zones.iterator();
		while(iterator.hasNext()) {
			Zone zone = iterator.next();
			if(zone.getArea().contains(position)) {
				event.setCanceled(true);
			}
		}
	}
	
}
