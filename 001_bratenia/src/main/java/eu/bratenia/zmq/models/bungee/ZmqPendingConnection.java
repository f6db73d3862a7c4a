/*
 * Flattens a proxy PendingConnection into plain fields: fromObject copies the name, protocol
 * version, virtual host name and port, the unique id as a string and both mode flags, and the
 * getters read them back.
 */
package eu.bratenia.zmq.models.bungee;

import eu.bratenia.zmq.models.ZmqObject;

import java.util.UUID;

import net.md_5.bungee.api.connection.PendingConnection;

public class ZmqPendingConnection extends ZmqObject {

    private String name;
    private int version;
    private String virtualHostName;
    private int virtualHostPort;
    private String uniqueId;

    private boolean onlineMode;
    private boolean legacy;

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public String getVirtualHostName() {
        return virtualHostName;
    }

    public int getVirtualHostPort() {
        return virtualHostPort;
    }

    /**
     * The id is stored as a string and parsed on each call, so each call returns a new UUID, and
     * an instance whose uniqueId was never set throws here.
     */
    public UUID getUniqueId() {
        return UUID.fromString(uniqueId);
    }

    public boolean isOnlineMode() {
        return onlineMode;
    }

    public boolean isLegacy() {
        return legacy;
    }

    /**
     * Reads every value from the connection at call time; the result keeps no reference to it.
     */
    public static ZmqPendingConnection fromObject(PendingConnection object) {
        ZmqPendingConnection zmqObject = new ZmqPendingConnection();
        zmqObject.name = object.getName();
        zmqObject.version = object.getVersion();
        zmqObject.virtualHostName = object.getVirtualHost().getHostName();
        zmqObject.virtualHostPort = object.getVirtualHost().getPort();
        zmqObject.uniqueId = object.getUniqueId().toString();
        zmqObject.onlineMode = object.isOnlineMode();
        zmqObject.legacy = object.isLegacy();

        return zmqObject;
    }
}
