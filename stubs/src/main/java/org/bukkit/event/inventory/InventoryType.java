/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, PLAYER, WORKBENCH, ANVIL;

    public enum SlotType {
        RESULT, CRAFTING, CONTAINER, QUICKBAR, OUTSIDE
    }
}
