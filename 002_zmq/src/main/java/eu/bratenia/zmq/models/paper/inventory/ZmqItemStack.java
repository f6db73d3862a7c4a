/*
 * Keeps an ItemStack's material, as the enum constant's name, and its stack size; item meta is not
 * carried over.
 */
package eu.bratenia.zmq.models.paper.inventory;

import eu.bratenia.zmq.models.ZmqObject;

import org.bukkit.inventory.ItemStack;
import org.jetbrains.annotations.NotNull;

public class ZmqItemStack extends ZmqObject {
    private final String type;
    private final int amount;

    public ZmqItemStack(@NotNull ItemStack itemStack) {
        this.type = itemStack.getType().toString();
        this.amount = itemStack.getAmount();
    }
}
