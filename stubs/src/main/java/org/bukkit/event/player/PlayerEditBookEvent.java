/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

public class PlayerEditBookEvent extends PlayerEvent {
    private final BookMeta previousBookMeta;
    private final BookMeta newBookMeta;
    private final boolean signing;
    /**
     * Every field is fixed at construction, whereas Bukkit's event lets listeners call
     * setNewBookMeta, setSigning and setCancelled.
     */
    private final boolean cancelled;

    public PlayerEditBookEvent(Player player, BookMeta previousBookMeta, BookMeta newBookMeta, boolean signing,
            boolean cancelled) {
        super(player);
        this.previousBookMeta = previousBookMeta;
        this.newBookMeta = newBookMeta;
        this.signing = signing;
        this.cancelled = cancelled;
    }

    public BookMeta getPreviousBookMeta() {
        return previousBookMeta;
    }

    public BookMeta getNewBookMeta() {
        return newBookMeta;
    }

    public boolean isSigning() {
        return signing;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
