package eu.bratenia.zmq.models.bungee;

import eu.bratenia.zmq.models.ZmqObject;
import eu.bratenia.zmq.models.common.ZmqInetSocket;

import java.net.InetSocketAddress;

import net.md_5.bungee.api.connection.Connection;

import org.jetbrains.annotations.NotNull;

public class ZmqConnection extends ZmqObject {
    
    private final ZmqInetSocket address;
    private final boolean connected;
    
    /**
     * Constructs a new ZmqConnection from the supplied Connection and
     * attempts to resolve its DNS hostname. If you do not wish to attempt
     * a DNS lookup, use the constructor that takes a lookup flag.
     * 
     * @param connection Connection to use as basis for ZmqConnection
     */
    public ZmqConnection(@NotNull Connection connection) {
        this(connection, true);
    }
    
    public ZmqConnection(@NotNull Connection connection, boolean lookupDns) {
        this.address = new ZmqInetSocket(
                (InetSocketAddress) connection.getSocketAddress(), lookupDns);
        this.connected = connection.isConnected();
    }
    
    public ZmqInetSocket getAddress() {
        return this.address;
    }
    
    public boolean isConnected() {
        return this.connected;
    }
}
