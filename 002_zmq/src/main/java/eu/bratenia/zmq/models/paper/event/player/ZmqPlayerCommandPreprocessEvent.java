/*
 * Copies a command preprocess event into a fixed snapshot: the base class wraps the player, then
 * the raw command text and cancellation flag are read.
 */
package eu.bratenia.zmq.models.paper.event.player;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ZmqPlayerCommandPreprocessEvent extends ZmqPlayerEvent {
    private final String message;
    private final boolean cancelled;

    public ZmqPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent event) {
        super(event);
        message = event.getMessage();
        // Cancellation by listeners that run after construction is not reflected here.
        cancelled = event.isCancelled();
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
