/*
 * Records an anvil's state: the base class stores the inventory type, then this constructor wraps
 * the first, second and result items where present and copies the maximum and current repair costs
 * and the rename text.
 */
package eu.bratenia.zmq.models.paper.inventory;

import org.bukkit.inventory.AnvilInventory;
import org.jetbrains.annotations.NotNull;

public class ZmqAnvilInventory extends ZmqInventory {
    private ZmqItemStack firstItem;
    private ZmqItemStack secondItem;
    private ZmqItemStack result;
    private final int maximumRepairCost;
    private final int repairCost;
    private String renameText;

    public ZmqAnvilInventory(@NotNull AnvilInventory inventory) {
        super(inventory);
        // Each slot is wrapped only when the getter returns an item, so an empty slot leaves its
        // field null rather than holding a wrapped empty stack.
        if(inventory.getFirstItem() != null) {
            this.firstItem = new ZmqItemStack(inventory.getFirstItem());
        }
        if(inventory.getSecondItem() != null) {
            this.secondItem = new ZmqItemStack(inventory.getSecondItem());
        }
        if(inventory.getResult() != null) {
            this.result = new ZmqItemStack(inventory.getResult());
        }
        // Costs are copied as plain ints at construction and do not follow later changes to the
        // anvil.
        this.maximumRepairCost = inventory.getMaximumRepairCost();
        this.repairCost = inventory.getRepairCost();
        this.renameText = inventory.getRenameText();
    }


}
