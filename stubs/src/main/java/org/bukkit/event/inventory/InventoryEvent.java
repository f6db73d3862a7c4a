/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryEvent {
    private final Inventory inventory;
    private final InventoryView view;

    public InventoryEvent(Inventory inventory, InventoryView view) {
        this.inventory = inventory;
        this.view = view;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public InventoryView getView() {
        return view;
    }
}
