/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent {
    private final InventoryType.SlotType slotType;
    private final int slot;
    private final int rawSlot;
    private final ClickType click;
    private final InventoryAction action;
    private final ItemStack currentItem;

    /**
     * Paper derives the slot, inventory and current item from the view, but this stub stores each
     * given value.
     */
    public InventoryClickEvent(Inventory inventory, InventoryView view, InventoryType.SlotType slotType, int slot,
            int rawSlot, ClickType click, InventoryAction action, ItemStack currentItem) {
        super(inventory, view);
        this.slotType = slotType;
        this.slot = slot;
        this.rawSlot = rawSlot;
        this.click = click;
        this.action = action;
        this.currentItem = currentItem;
    }

    public InventoryType.SlotType getSlotType() {
        return slotType;
    }

    public int getSlot() {
        return slot;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public ClickType getClick() {
        return click;
    }

    public InventoryAction getAction() {
        return action;
    }

    public ItemStack getCurrentItem() {
        return currentItem;
    }
}
