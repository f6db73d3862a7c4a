/*
 * Checks that a disconnect event model still serializes with Gson when its player has a null
 * locale, server and pending connection. The JSON must keep the name and drop the locale.
 */
package eu.bratenia.zmq.models.bungee;

import com.google.gson.Gson;

import eu.bratenia.stubs.Fake;
import eu.bratenia.zmq.models.bungee.event.ZmqPlayerDisconnectEvent;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.UUID;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BungeeModelsTest {

    @Test
    void playerWhoSentNoClientSettingsDisconnects() {
        // Fake.of throws UnsupportedOperationException for any method missing from this map, so
        // every getter the model reads must be listed, even those returning null.
        ProxiedPlayer player = Fake.of(ProxiedPlayer.class, Fake.values("getName", "dave", "getDisplayName", "dave",
                "getSocketAddress", new InetSocketAddress("127.0.0.1", 50000), "isConnected", false,
                "getServer", null, "getPing", -1, "getPendingConnection", null,
                "getUniqueId", UUID.fromString("5f1c2c1e-6a3b-4b8e-9d1f-0c7a2e4b9d10"), "getLocale", null,
                "getViewDistance", (byte) 10, "getChatMode", ProxiedPlayer.ChatMode.SHOWN, "hasChatColors", true,
                "getMainHand", ProxiedPlayer.MainHand.RIGHT, "isForgeUser", false, "getModList", Collections.emptyMap()));

        String json = new Gson().toJson(new ZmqPlayerDisconnectEvent(new PlayerDisconnectEvent(player)));
        assertTrue(json.contains("\"name\":\"dave\""), json);
        // Gson leaves out null fields by default, so a null locale leaves no key at all.
        assertFalse(json.contains("locale"), json);
    }
}
