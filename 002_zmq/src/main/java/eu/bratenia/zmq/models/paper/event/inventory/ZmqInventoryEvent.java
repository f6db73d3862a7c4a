/*
 * Abstract base for inventory event snapshots. It records the inventory type name and the view's
 * player as a ZmqHumanEntity, and subclasses pass their event to this constructor before adding
 * their own fields.
 */
package eu.bratenia.zmq.models.paper.event.inventory;

import eu.bratenia.zmq.models.paper.ZmqHumanEntity;
import eu.bratenia.zmq.models.paper.event.ZmqEvent;

import org.bukkit.event.inventory.InventoryEvent;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings({ "java:S110", "java:S1610" })
public abstract class ZmqInventoryEvent extends ZmqEvent {

    private final String inventoryType;
    private final ZmqHumanEntity viewer;

    public ZmqInventoryEvent(final @NotNull InventoryEvent event) {
        inventoryType = event.getInventory().getType().toString();
        this.viewer = new ZmqHumanEntity(event.getView().getPlayer());
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public ZmqHumanEntity getViewer() {
        return viewer;
    }
}
