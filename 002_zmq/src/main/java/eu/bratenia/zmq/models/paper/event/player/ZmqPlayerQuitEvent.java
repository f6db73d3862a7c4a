/*
 * Snapshots a quit event by wrapping the player in the base class and copying the quit message.
 */
package eu.bratenia.zmq.models.paper.event.player;

import org.bukkit.event.player.PlayerQuitEvent;

public class ZmqPlayerQuitEvent extends ZmqPlayerEvent {
    private final String quitMessage;

    public ZmqPlayerQuitEvent(PlayerQuitEvent event) {
        super(event);
        quitMessage = event.getQuitMessage();
    }

    public String getQuitMessage() {
        return quitMessage;
    }
}
