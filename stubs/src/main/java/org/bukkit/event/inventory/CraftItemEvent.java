/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;

public class CraftItemEvent extends InventoryEvent {
    public CraftItemEvent(CraftingInventory inventory, InventoryView view) {
        super(inventory, view);
    }

    @Override
    public CraftingInventory getInventory() {
        return (CraftingInventory) super.getInventory();
    }
}
