/*
 * Wraps a BungeeCord PlayerDisconnectEvent by converting its player into a ZmqProxiedPlayer. The
 * player field stays null when the event carries no player.
 */
package eu.bratenia.zmq.models.bungee.event;

import eu.bratenia.zmq.models.bungee.ZmqProxiedPlayer;

import net.md_5.bungee.api.event.PlayerDisconnectEvent;

import org.jetbrains.annotations.NotNull;

public class ZmqPlayerDisconnectEvent extends ZmqEvent {
    
    private ZmqProxiedPlayer player;
    
    public ZmqPlayerDisconnectEvent(@NotNull PlayerDisconnectEvent event) {
        if (event.getPlayer() != null) {
            this.player = new ZmqProxiedPlayer(event.getPlayer());
        }
    }
    
    public ZmqProxiedPlayer getPlayer() {
        return this.player;
    }
}
