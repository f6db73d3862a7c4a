/*
 * Immutable snapshot of a BungeeCord ServerInfo. At construction it copies the name, MOTD and
 * restricted flag, and wraps the socket address in a ZmqInetSocket, so callers read fixed values
 * rather than the live server object.
 */
package eu.bratenia.zmq.models.bungee;

import eu.bratenia.zmq.models.ZmqObject;
import eu.bratenia.zmq.models.common.ZmqInetSocket;

import java.net.InetSocketAddress;

import net.md_5.bungee.api.config.ServerInfo;

import org.jetbrains.annotations.NotNull;

public class ZmqServerInfo extends ZmqObject {
    
    private final String name;
    private final ZmqInetSocket address;
    private final String motd;
    private final boolean restricted;
    
    /**
     * Constructs a new ZmqServerInfo from the supplied ServerInfo.
     * 
     * @param serverInfo ServerInfo to use as basis for ZmqServerInfo
     */
    @SuppressWarnings("deprecation")
    public ZmqServerInfo(@NotNull ServerInfo serverInfo) {
        this.name = serverInfo.getName();
        // The cast works only when getSocketAddress returns an InetSocketAddress. Any other
        // SocketAddress type throws ClassCastException here, and the object is not built.
        this.address = new ZmqInetSocket(
                (InetSocketAddress) serverInfo.getSocketAddress());
        this.motd = serverInfo.getMotd();
        this.restricted = serverInfo.isRestricted();
    }
    
    public String getName() {
        return this.name;
    }
    
    public ZmqInetSocket getAddress() {
        return this.address;
    }
    
    public String getMotd() {
        return this.motd;
    }
    
    public boolean isRestricted() {
        return this.restricted;
    }
}
