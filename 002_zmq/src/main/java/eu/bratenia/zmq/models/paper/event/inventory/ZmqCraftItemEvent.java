/*
 * Wraps a Bukkit craft-item event, passing it to the inventory-event base and exposing its
 * crafting inventory through a wrapper built once in the constructor.
 */
package eu.bratenia.zmq.models.paper.event.inventory;

import eu.bratenia.zmq.models.paper.inventory.ZmqCraftingInventory;

import org.bukkit.event.inventory.CraftItemEvent;
import org.jetbrains.annotations.NotNull;

public class ZmqCraftItemEvent extends ZmqInventoryEvent {
    private final ZmqCraftingInventory inventory;

    public ZmqCraftItemEvent(@NotNull final CraftItemEvent event) {
        super(event);

        // Built once here, so every getInventory call returns this same wrapper object.
        inventory = new ZmqCraftingInventory(event.getInventory());
    }

    public ZmqCraftingInventory getInventory() {
        return inventory;
    }
}
