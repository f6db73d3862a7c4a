/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.inventory;

public interface CraftingInventory extends Inventory {
    ItemStack getResult();
}
