package eu.bratenia.zmq.models.bungee;

import net.md_5.bungee.api.connection.PendingConnection;

import org.jetbrains.annotations.NotNull;

public class ZmqPendingConnection extends ZmqConnection {
    
    private final String name;
    private final int version;
    private final String virtualHost;
    private String uniqueId;
    private final boolean onlineMode;
    private final boolean legacy;
    
    /**
     * Constructs a new ZmqPendingConnection from the supplied PendingConnection and
     * attempts to resolve its DNS hostname. If you do not wish to attempt
     * a DNS lookup, use the constructor that takes a lookup flag.
     * 
     * @param pendingConnection PendingConnection to use as basis for this object
     */
    @SuppressWarnings("deprecation")
    public ZmqPendingConnection(@NotNull PendingConnection pendingConnection) {
        this(pendingConnection, true);
    }
    
    /**
     * Constructs a new ZmqPendingConnection from the supplied PendingConnection.
     * 
     * @param pendingConnection PendingConnection to use as basis for this object
     * @param lookupDns If DNS should be resolved to a hostname or not
     */
    @SuppressWarnings("deprecation")
    public ZmqPendingConnection(@NotNull PendingConnection pendingConnection,
            boolean lookupDns) {
        super(pendingConnection, lookupDns);
        this.name = pendingConnection.getName();
        this.version = pendingConnection.getVersion();
        this.virtualHost = pendingConnection.getVirtualHost().getHostName(); 
        if (pendingConnection.getUniqueId() != null) {
            this.uniqueId = pendingConnection.getUniqueId().toString();
        }
        this.onlineMode = pendingConnection.isOnlineMode();
        this.legacy = pendingConnection.isLegacy();
    }
    
    public String getName() {
        return this.name;
    }
    
    public int getVersion() {
        return this.version;
    }
    
    public String getVirtualHost() {
        return this.virtualHost;
    }
    
    public String getUniqueId() {
        return this.uniqueId;
    }
    
    public boolean isOnlineMode() {
        return this.onlineMode;
    }
    
    public boolean isLegacy() {
        return this.legacy;
    }
}
