/*
 * Copies a BungeeCord ProxiedPlayer's state into plain fields (strings, numbers, a map) when it is
 * constructed, so later reads go through getters instead of the player object. The constructor
 * chains to ZmqConnection for address and connection state, and wraps the current server and
 * pending connection in their own Zmq types only when the player reports them. Each getter returns
 * the value captured at construction.
 */
package eu.bratenia.zmq.models.bungee;

import java.util.Map;

import net.md_5.bungee.api.connection.ProxiedPlayer;

import org.jetbrains.annotations.NotNull;

public class ZmqProxiedPlayer extends ZmqConnection {
    
    private final String name;
    private final String displayName;
    /**
     * Not final because it is assigned only when getServer() returns non-null; otherwise it stays
     * null, and pendingConnection follows the same rule.
     */
    private ZmqServerInfo server;
    private final int ping;
    private ZmqPendingConnection pendingConnection;
    private final String uniqueId;
    private final String locale;
    private final byte viewDistance;
    private final String chatMode;
    private final boolean chatColors;
    private final String mainHand;
    private final boolean forgeUser;
    private final Map<String, String> modList;
    
    public ZmqProxiedPlayer(@NotNull ProxiedPlayer proxiedPlayer) {
        // The one-argument super constructor passes a DNS lookup flag of true, and the nested
        // ZmqPendingConnection below is also built with that flag set.
        super(proxiedPlayer);
        this.name = proxiedPlayer.getName();
        this.displayName = proxiedPlayer.getDisplayName();
        if (proxiedPlayer.getServer() != null) {
            this.server = new ZmqServerInfo(proxiedPlayer.getServer().getInfo());
        }
        this.ping = proxiedPlayer.getPing();
        if (proxiedPlayer.getPendingConnection() != null) {
            this.pendingConnection = new ZmqPendingConnection(
                    proxiedPlayer.getPendingConnection());
        }
        this.uniqueId = proxiedPlayer.getUniqueId().toString();
        // Stored as a language tag such as en-US, or null when the player reports no locale.
        this.locale = proxiedPlayer.getLocale() != null ? proxiedPlayer.getLocale().toLanguageTag() : null;
        this.viewDistance = proxiedPlayer.getViewDistance();
        // The chat mode and main hand are stored through toString so every field holds a plain
        // value.
        this.chatMode = proxiedPlayer.getChatMode().toString();
        this.chatColors = proxiedPlayer.hasChatColors();
        this.mainHand = proxiedPlayer.getMainHand().toString();
        this.forgeUser = proxiedPlayer.isForgeUser();
        this.modList = proxiedPlayer.getModList();
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getDisplayName() {
        return this.displayName;
    }
    
    public ZmqServerInfo getServer() {
        return this.server;
    }
    
    public int getPing() {
        return this.ping;
    }
    
    public ZmqPendingConnection getPendingConnection() {
        return this.pendingConnection;
    }
    
    public String getUniqueId() {
        return this.uniqueId;
    }
    
    public String getLocale() {
        return this.locale;
    }
    
    public byte getViewDistance() {
        return this.viewDistance;
    }
    
    public String getChatMode() {
        return this.chatMode;
    }
    
    public boolean hasChatColors() {
        return this.chatColors;
    }
    
    public String getMainHand() {
        return this.mainHand;
    }
    
    public boolean isForgeUser() {
        return this.forgeUser;
    }
    
    public Map<String, String> getModList() {
        return this.modList;
    }
}
