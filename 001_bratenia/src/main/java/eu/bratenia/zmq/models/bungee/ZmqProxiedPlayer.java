/*
 * Copies a proxied player's state into plain fields a Zmq message can carry, storing server
 * references, unique id and chat mode as strings.
 */
package eu.bratenia.zmq.models.bungee;

import eu.bratenia.zmq.models.ZmqObject;

import net.md_5.bungee.api.connection.ProxiedPlayer;

@SuppressWarnings("unused")
public class ZmqProxiedPlayer extends ZmqObject {

    private String displayName;
    private String serverName;

    private int ping;

    private ZmqPendingConnection pendingConnection;
    private String reconnectServerName;

    private String uniqueId;

    private byte viewDistance;

    private String chatMode;

    public static ZmqProxiedPlayer fromObject(ProxiedPlayer object) {
        ZmqProxiedPlayer player = new ZmqProxiedPlayer();

        player.displayName = object.getDisplayName();
        // Null while the player has no backend server connection, and the reconnect server below
        // is handled the same way.
        player.serverName = object.getServer() != null ? object.getServer().getInfo().getName() : null;

        player.ping = object.getPing();

        // The pending connection is converted through its own model's fromObject.
        player.pendingConnection = ZmqPendingConnection.fromObject(object.getPendingConnection());
        player.reconnectServerName = object.getReconnectServer() != null ? object.getReconnectServer().getName() : null;

        player.uniqueId = object.getUniqueId().toString();

        player.viewDistance = object.getViewDistance();

        // The chat mode enum is stored by its toString form.
        player.chatMode = object.getChatMode().toString();

        return player;
    }
}
