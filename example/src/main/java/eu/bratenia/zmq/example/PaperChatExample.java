/*
 * Builds a chat event for one player from the command-line arguments, turns it into a
 * ZmqPlayerChatEvent and prints that as JSON on standard output. The world and player are Fake
 * proxies whose getters answer from the listed name-value pairs, so those pairs are the values the
 * conversion reads back.
 */
package eu.bratenia.zmq.example;

import com.google.gson.Gson;

import eu.bratenia.stubs.Fake;
import eu.bratenia.zmq.models.paper.event.player.ZmqPlayerChatEvent;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * A Paper plugin's part: a player chats, the event becomes a ZmqPlayerChatEvent and is printed as JSON.
 * The player and world come from the Paper API stand-in in stubs/.
 * Usage: java -jar example/target/paper-example.jar NAME MESSAGE...
 */
public class PaperChatExample {

    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : "alice";
        // All arguments after the first are joined with single spaces, so "bob hi there" gives the
        // message "hi there"; with one argument or none the message is "hello".
        String message = args.length > 1 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : "hello";

        World world = Fake.of(World.class, Fake.values("getName", "world"));
        // A name-based UUID of "OfflinePlayer:" plus the name, so the same name yields the same id
        // on every run.
        Player player = Fake.of(Player.class, Fake.values("getName", name,
                "getUniqueId", UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)),
                "isOp", false, "getFirstPlayed", 0L, "getLastLogin", 0L, "getLastSeen", 0L,
                "hasPlayedBefore", false, "isBanned", false, "isOnline", true, "isWhitelisted", false,
                "getDisplayName", name, "getPlayerListName", name, "getPlayerListHeader", null,
                "getPlayerListFooter", null, "getAddress", new InetSocketAddress("127.0.0.1", 50000),
                "getExhaustion", 0f, "getExp", 0f, "isFlying", false, "getFlySpeed", 0.1f, "getFoodLevel", 20,
                "getHealthScale", 20.0, "isHealthScaled", false, "getLevel", 0, "getLocale", "en_us",
                "getPlayerTime", 0L, "getPlayerTimeOffset", 0L, "isPlayerTimeRelative", true,
                "getPlayerWeather", null, "getSaturation", 5f, "isSleepingIgnored", false,
                "getTotalExperience", 0, "getWalkSpeed", 0.2f, "getAbsorptionAmount", 0.0, "getHealth", 20.0,
                "getLocation", new Location(world, 0.5, 64, 0.5, 0f, 0f)));

        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message, false);
        // Gson serializes the ZmqPlayerChatEvent's fields by reflection, so the JSON keys are that
        // class's field names.
        System.out.println(new Gson().toJson(new ZmqPlayerChatEvent(event)));
    }
}
