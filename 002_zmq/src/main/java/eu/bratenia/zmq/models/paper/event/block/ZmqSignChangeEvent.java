/*
 * Snapshots a sign change. The superclass records the block location, then this class keeps the
 * text lines, the editing player as a full ZmqPlayer, and the cancellation state as it stood when
 * the object was built.
 */
package eu.bratenia.zmq.models.paper.event.block;

import eu.bratenia.zmq.models.paper.ZmqPlayer;

import org.bukkit.event.block.SignChangeEvent;

public class ZmqSignChangeEvent extends ZmqBlockEvent {

    private final String[] lines;
    private final ZmqPlayer player;
    private final boolean cancelled;

    public ZmqSignChangeEvent(final SignChangeEvent event) {
        super(event);

        lines = event.getLines();
        player = new ZmqPlayer(event.getPlayer());
        cancelled = event.isCancelled();
    }

    public String[] getLines() {
        return lines;
    }

    public ZmqPlayer getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
