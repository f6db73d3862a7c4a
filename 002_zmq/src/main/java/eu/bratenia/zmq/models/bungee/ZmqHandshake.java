/*
 * Copies a protocol Handshake packet's protocol version, host, port and requested protocol into
 * plain fields via fromObject, giving a ZmqObject that Gson can turn into JSON; the getters return
 * the copied values unchanged.
 */
package eu.bratenia.zmq.models.bungee;

import eu.bratenia.zmq.models.ZmqObject;

import net.md_5.bungee.protocol.packet.Handshake;

@SuppressWarnings({"WeakerAccess", "unused", "unchecked"})
public class ZmqHandshake extends ZmqObject {

    private int protocolVersion;
    private String host;
    private int port;
    private int requestedProtocol;

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public int getRequestedProtocol() {
        return requestedProtocol;
    }

    // The copy is a snapshot, so later changes to the packet do not affect it.
    public static ZmqHandshake fromObject(Handshake handshake) {
        ZmqHandshake zmqHandshake = new ZmqHandshake();
        zmqHandshake.protocolVersion = handshake.getProtocolVersion();
        zmqHandshake.host = handshake.getHost();
        zmqHandshake.port = handshake.getPort();
        zmqHandshake.requestedProtocol = handshake.getRequestedProtocol();

        return zmqHandshake;
    }
}
