/*
 * Base snapshot for player events: it wraps the event's player once, and each subclass calls this
 * constructor before copying its own fields.
 */
package eu.bratenia.zmq.models.paper.event.player;

import eu.bratenia.zmq.models.paper.ZmqPlayer;
import eu.bratenia.zmq.models.paper.event.ZmqEvent;

import org.bukkit.event.player.PlayerEvent;
import org.jetbrains.annotations.NotNull;

public class ZmqPlayerEvent extends ZmqEvent {
    private final ZmqPlayer player;

    /**
     * The player is read from the live event here, so subclass constructors must call super first.
     */
    public ZmqPlayerEvent(@NotNull PlayerEvent event) {
        this.player = new ZmqPlayer(event.getPlayer());
    }

    public ZmqPlayer getPlayer() {
        return player;
    }
}
