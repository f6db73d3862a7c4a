/*
 * Snapshot of a BungeeCord PlayerHandshakeEvent. It holds the connection converted to a
 * ZmqPendingConnection and the handshake converted through ZmqHandshake.fromObject. Both fields
 * are final and set once in the constructor.
 */
package eu.bratenia.zmq.models.bungee.event;

import eu.bratenia.zmq.models.bungee.ZmqHandshake;
import eu.bratenia.zmq.models.bungee.ZmqPendingConnection;

import net.md_5.bungee.api.event.PlayerHandshakeEvent;

import org.jetbrains.annotations.NotNull;

public class ZmqPlayerHandshakeEvent extends ZmqEvent {
    
    private final ZmqPendingConnection connection;
    private final ZmqHandshake handshake;
    
    public ZmqPlayerHandshakeEvent(@NotNull PlayerHandshakeEvent event) {
        this.connection = new ZmqPendingConnection(event.getConnection(), false);
        this.handshake = ZmqHandshake.fromObject(event.getHandshake());
    }
    
    public ZmqPendingConnection getConnection() {
        return this.connection;
    }
    
    public ZmqHandshake getHandshake() {
        return this.handshake;
    }
}
