/*
 * Captures a book edit as a snapshot: the base class wraps the player, then the book meta before
 * and after the edit are each wrapped in their own object, with the signing and cancellation flags
 * copied.
 */
package eu.bratenia.zmq.models.paper.event.player;

import eu.bratenia.zmq.models.paper.ZmqBookMeta;

import org.bukkit.event.player.PlayerEditBookEvent;

public class ZmqPlayerEditBookEvent extends ZmqPlayerEvent {
    private final ZmqBookMeta previousBookMeta;
    private final ZmqBookMeta newBookMeta;
    private final boolean signing;
    private final boolean cancel;

    public ZmqPlayerEditBookEvent(PlayerEditBookEvent event) {
        super(event);
        // Previous and new meta are wrapped separately, so callers can compare the old and new
        // book content.
        previousBookMeta = new ZmqBookMeta(event.getPreviousBookMeta());
        newBookMeta = new ZmqBookMeta(event.getNewBookMeta());
        signing = event.isSigning();
        // This flag is read through isCancel, not isCancelled as on the chat and command
        // snapshots.
        cancel = event.isCancelled();
    }

    public ZmqBookMeta getPreviousBookMeta() {
        return previousBookMeta;
    }

    public ZmqBookMeta getNewBookMeta() {
        return newBookMeta;
    }

    public boolean isSigning() {
        return signing;
    }

    public boolean isCancel() {
        return cancel;
    }
}
