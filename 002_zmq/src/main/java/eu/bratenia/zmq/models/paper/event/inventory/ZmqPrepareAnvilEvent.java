/*
 * Snapshots an anvil preparation. The superclass records the inventory type and viewer, then this
 * class wraps the anvil inventory and copies the pending result item, if there is one.
 */
package eu.bratenia.zmq.models.paper.event.inventory;

import eu.bratenia.zmq.models.paper.inventory.ZmqAnvilInventory;
import eu.bratenia.zmq.models.paper.inventory.ZmqItemStack;

import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.jetbrains.annotations.NotNull;

public class ZmqPrepareAnvilEvent extends ZmqInventoryEvent {

    private final ZmqAnvilInventory inventory;
    /**
     * Null when the anvil shows no result, since the item wrapper is created only for a non-null
     * result.
     */
    private ZmqItemStack result;

    public ZmqPrepareAnvilEvent(final @NotNull PrepareAnvilEvent event) {
        super(event);
        this.inventory = new ZmqAnvilInventory(event.getInventory());

        if (event.getResult() != null) {
            result = new ZmqItemStack(event.getResult());
        }
    }

    public ZmqAnvilInventory getInventory() {
        return inventory;
    }

    public ZmqItemStack getResult() {
        return result;
    }
}
