/*
 * Copies an asynchronous chat event into a fixed snapshot, with the player wrapped by the base
 * class and the message and cancellation flag read once.
 */
package eu.bratenia.zmq.models.paper.event.player;

import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ZmqPlayerChatEvent extends ZmqPlayerEvent {
    private final String message;
    private final boolean cancelled;

    public ZmqPlayerChatEvent(AsyncPlayerChatEvent event) {
        super(event);
        message = event.getMessage();
        // The flag shows only cancellations made before this snapshot was built.
        cancelled = event.isCancelled();
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
