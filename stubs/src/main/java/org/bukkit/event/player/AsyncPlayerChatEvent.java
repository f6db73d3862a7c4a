/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
    private final String message;
    private final boolean cancelled;

    public AsyncPlayerChatEvent(Player player, String message, boolean cancelled) {
        super(player);
        this.message = message;
        this.cancelled = cancelled;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
