/*
 * Snapshots a join event by wrapping the player in the base class and copying the join message.
 */
package eu.bratenia.zmq.models.paper.event.player;

import org.bukkit.event.player.PlayerJoinEvent;
import org.jetbrains.annotations.NotNull;

public class ZmqPlayerJoinEvent extends ZmqPlayerEvent {
    private final String joinMessage;

    public ZmqPlayerJoinEvent(@NotNull PlayerJoinEvent event) {
        super(event);
        // Read once, so later changes to the join message are not seen.
        this.joinMessage = event.getJoinMessage();
    }

    public String getJoinMessage() {
        return joinMessage;
    }
}
