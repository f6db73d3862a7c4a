/*
 * Snapshot of a BungeeCord ClientConnectEvent holding its cancelled flag and the client's address,
 * wrapped in a ZmqInetSocket.
 */
package eu.bratenia.zmq.models.bungee.event;

import eu.bratenia.zmq.models.common.ZmqInetSocket;

import java.net.InetSocketAddress;

import net.md_5.bungee.api.event.ClientConnectEvent;

public class ZmqClientConnectEvent extends ZmqEvent {
    
    private boolean cancelled;
    private ZmqInetSocket socketInfo;
    
    public ZmqClientConnectEvent(ClientConnectEvent clientConnectEvent) {
        this.cancelled = clientConnectEvent.isCancelled();
        // A non-InetSocketAddress throws ClassCastException on this cast. The extra false argument
        // selects the two-argument ZmqInetSocket constructor.
        this.socketInfo = new ZmqInetSocket(
                (InetSocketAddress) clientConnectEvent.getSocketAddress(), false);
    }
    
    public boolean isCancelled() {
        return this.cancelled;
    }
    
    public ZmqInetSocket getSocketInfo() {
        return this.socketInfo;
    }
}
