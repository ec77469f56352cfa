// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

public class LivingEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public static class LivingUpdateEvent extends LivingEvent {
        private final Entity entity;
        /**
         * Takes any Entity, where Forge's constructor takes only living entities.
         */
        public LivingUpdateEvent(Entity entity) { this.entity = entity; }
        public Entity getEntity() { return entity; }
    }
}
