/*
 * Copies an InetSocketAddress into plain strings and a port, so the values can be passed around
 * without the socket object. The one-argument constructor delegates with lookup set to true. The
 * two-argument form lets callers skip getHostName, which may run a reverse name lookup.
 */
package eu.bratenia.zmq.models.common;

import eu.bratenia.zmq.models.ZmqObject;

import java.net.InetSocketAddress;

import org.jetbrains.annotations.NotNull;

public class ZmqInetSocket extends ZmqObject {

    private final String address;
    /**
     * Not final because it is set only when lookup is true; otherwise it stays null.
     */
    private String hostName;
    private final String hostString;
    private final int port;

    public ZmqInetSocket(final @NotNull InetSocketAddress socket) {
        this(socket, true);
    }

    public ZmqInetSocket(final @NotNull InetSocketAddress socket, final boolean lookup) {
        address = socket.getAddress().toString();
        if (lookup) {
            hostName = socket.getHostName();
        }
        hostString = socket.getHostString();
        port = socket.getPort();
    }

    public String getAddress() {
        return address;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostString() {
        return hostString;
    }

    public int getPort() {
        return port;
    }
}
