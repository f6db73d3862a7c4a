/*
 * Snapshots an inventory click on top of the inventory type and viewer that the superclass
 * records. The click type, action and slot type are kept as their enum toString names, and the
 * clicked item is wrapped as a ZmqItemStack.
 */
package eu.bratenia.zmq.models.paper.event.inventory;

import eu.bratenia.zmq.models.paper.inventory.ZmqItemStack;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.jetbrains.annotations.NotNull;

public class ZmqInventoryClickEvent extends ZmqInventoryEvent {

    private final String clickType;
    private final String inventoryAction;
    private final String slotType;
    /**
     * Slot index inside the clicked inventory, whereas rawSlot counts across the whole view.
     */
    private final int whichSlot;
    private final int rawSlot;
    /**
     * Null when the clicked slot held no item, because the wrapper is built only for a non-null
     * item.
     */
    private ZmqItemStack currentItem;

    public ZmqInventoryClickEvent(final @NotNull InventoryClickEvent event) {
        super(event);
        clickType = event.getClick().toString();
        inventoryAction = event.getAction().toString();
        slotType = event.getSlotType().toString();
        whichSlot = event.getSlot();
        rawSlot = event.getRawSlot();

        if (event.getCurrentItem() != null) {
            currentItem = new ZmqItemStack(event.getCurrentItem());
        }
    }

    public String getClickType() {
        return clickType;
    }

    public String getInventoryAction() {
        return inventoryAction;
    }

    public String getSlotType() {
        return slotType;
    }

    public int getWhichSlot() {
        return whichSlot;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public ZmqItemStack getCurrentItem() {
        return currentItem;
    }
}
