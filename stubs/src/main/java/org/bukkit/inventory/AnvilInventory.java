/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.inventory;

public interface AnvilInventory extends Inventory {
    ItemStack getFirstItem();

    ItemStack getSecondItem();

    ItemStack getResult();

    int getMaximumRepairCost();

    int getRepairCost();

    String getRenameText();
}
