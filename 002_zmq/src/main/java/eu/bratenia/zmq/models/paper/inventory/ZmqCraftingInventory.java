/*
 * Extends the inventory snapshot with the crafting result, wrapped only when the table currently
 * shows one.
 */
package eu.bratenia.zmq.models.paper.inventory;

import org.bukkit.inventory.CraftingInventory;
import org.jetbrains.annotations.NotNull;

public class ZmqCraftingInventory extends ZmqInventory{
    private ZmqItemStack result;

    public ZmqCraftingInventory(@NotNull CraftingInventory inventory) {
        super(inventory);

        // With no result the field stays null, so getResult returns null.
        if(inventory.getResult() != null) {
            this.result = new ZmqItemStack(inventory.getResult());
        }
    }

    public ZmqItemStack getResult() {
        return result;
    }
}
