/*
 * Copies a BungeeCord LoginEvent into a plain data object. It stores the cancelled flag, the
 * cancel reason flattened to a single legacy-text string, and the connecting client's details in
 * the nested PendingConnection holder. All values are read once in the constructor, so later
 * changes to the live event are not seen.
 */
package eu.bratenia.zmq.models.bungee.event;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.event.LoginEvent;

import org.jetbrains.annotations.NotNull;

public class ZmqLoginEvent extends ZmqEvent {
    
    private boolean cancelled;
    private String cancelReason;
    private PendingConnection connection;
    
    public ZmqLoginEvent(@NotNull LoginEvent event) {
        this.cancelled = event.isCancelled();
        // When the event has no reason components, cancelReason stays null. Otherwise toLegacyText
        // joins the components into one string, with formatting kept as legacy colour codes.
        if (event.getCancelReasonComponents() != null) {
            this.cancelReason = BaseComponent.toLegacyText(
                    event.getCancelReasonComponents());
        }
        // Unlike the chat sender, this holder is always created. getVirtualHost and getUniqueId
        // are dereferenced without checks, so a null from either throws NullPointerException
        // during construction.
        this.connection = new PendingConnection();
        this.connection.name = event.getConnection().getName();
        // Numeric client version reported by the connection, copied as a plain int.
        this.connection.version = event.getConnection().getVersion();
        // InetSocketAddress.getHostName may perform a reverse DNS lookup when the address holds
        // only an IP.
        this.connection.virtualHost = event.getConnection().getVirtualHost().getHostName();
        this.connection.uniqueId = event.getConnection().getUniqueId().toString();
        this.connection.onlineMode = event.getConnection().isOnlineMode();
        this.connection.legacy = event.getConnection().isLegacy();
    }
    
    public boolean isCancelled() {
        return this.cancelled;
    }
    
    public String getCancelReason() {
        return this.cancelReason;
    }
    
    public PendingConnection getConnection() {
        return this.connection;
    }
    
    /**
     * Separate nested class that shares its simple name with BungeeCord's PendingConnection. Its
     * fields are written directly by the enclosing constructor and are only read through getters.
     */
    public static class PendingConnection {
        
        private String name;
        private int version;
        private String virtualHost;
        private String uniqueId;
        private boolean onlineMode;
        private boolean legacy;
        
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
}
