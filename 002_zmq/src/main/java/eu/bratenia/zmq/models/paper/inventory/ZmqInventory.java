/*
 * Base inventory snapshot that keeps the inventory type as text; anvil and crafting snapshots
 * build on it.
 */
package eu.bratenia.zmq.models.paper.inventory;

import eu.bratenia.zmq.models.ZmqObject;

import org.bukkit.inventory.Inventory;
import org.jetbrains.annotations.NotNull;

public class ZmqInventory extends ZmqObject {
    private final String type;

    public ZmqInventory(@NotNull Inventory inventory) {
        // The type enum is stored as its toString text, so the field holds a String rather than
        // the enum.
        this.type = inventory.getType().toString();
    }

    public String getType() {
        return type;
    }
}
