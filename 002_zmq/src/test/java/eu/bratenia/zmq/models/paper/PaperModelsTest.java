/*
 * Serializes each Paper event model with Gson and checks the JSON by substring, which pins key
 * names, key order and number formatting as well as values. Shared constants give one player in a
 * world named world_nether, an inventory view held by that player, and a sword. Each test builds
 * an event around these constants and passes the model to assertJson. The assertFalse checks
 * confirm that a null source value leaves no key.
 */
package eu.bratenia.zmq.models.paper;

import com.google.gson.Gson;

import eu.bratenia.stubs.Fake;
import eu.bratenia.zmq.models.paper.event.block.ZmqSignChangeEvent;
import eu.bratenia.zmq.models.paper.event.inventory.ZmqCraftItemEvent;
import eu.bratenia.zmq.models.paper.event.inventory.ZmqInventoryClickEvent;
import eu.bratenia.zmq.models.paper.event.inventory.ZmqPrepareAnvilEvent;
import eu.bratenia.zmq.models.paper.event.player.ZmqPlayerChatEvent;
import eu.bratenia.zmq.models.paper.event.player.ZmqPlayerCommandPreprocessEvent;
import eu.bratenia.zmq.models.paper.event.player.ZmqPlayerEditBookEvent;
import eu.bratenia.zmq.models.paper.event.player.ZmqPlayerJoinEvent;
import eu.bratenia.zmq.models.paper.event.player.ZmqPlayerQuitEvent;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerEditBookEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PaperModelsTest {

    /**
     * Default Gson writes compact JSON without spaces and skips null fields, and every fragment
     * and absence check relies on both.
     */
    private static final Gson GSON = new Gson();
    private static final UUID ID = UUID.fromString("5f1c2c1e-6a3b-4b8e-9d1f-0c7a2e4b9d10");
    /**
     * Only getName is answered, and location JSON carries the world only as this name.
     */
    private static final World WORLD = Fake.of(World.class, Fake.values("getName", "world_nether"));
    /**
     * Fake.of throws for any method left out of this map, so every getter the player snapshot
     * reads is listed. getPlayerWeather is null to show that its key is dropped. The IP-literal
     * address comes out as address, hostString and port, with no hostName.
     */
    private static final Player PLAYER = Fake.of(Player.class, Fake.values("getName", "alice", "getUniqueId", ID,
            "isOp", true, "getFirstPlayed", 1000L, "getLastLogin", 2000L, "getLastSeen", 3000L,
            "hasPlayedBefore", true, "isBanned", false, "isOnline", true, "isWhitelisted", true,
            "getDisplayName", "Alice", "getPlayerListName", "Alice", "getPlayerListHeader", "Header",
            "getPlayerListFooter", "Footer", "getAddress", new InetSocketAddress("127.0.0.1", 50123),
            "getExhaustion", 1.5f, "getExp", 0.25f, "isFlying", false, "getFlySpeed", 0.1f, "getFoodLevel", 18,
            "getHealthScale", 20.0, "isHealthScaled", false, "getLevel", 7, "getLocale", "de_de",
            "getPlayerTime", 6000L, "getPlayerTimeOffset", 0L, "isPlayerTimeRelative", true,
            "getPlayerWeather", null, "getSaturation", 5.0f, "isSleepingIgnored", false,
            "getTotalExperience", 120, "getWalkSpeed", 0.2f, "getAbsorptionAmount", 4.0, "getHealth", 19.5,
            "getLocation", new Location(WORLD, 1.5, 64, -2.5, 90f, 10f)));
    /**
     * Click events take their viewer's name and uniqueId from this view's player.
     */
    private static final InventoryView VIEW = new InventoryView(PLAYER);
    private static final ItemStack SWORD = new ItemStack(Material.DIAMOND_SWORD, 1);

    /**
     * On failure it reports the whole JSON and the missing fragment. It returns the JSON so
     * callers can add absence checks. With no fragments, it only checks that serialization
     * succeeds.
     */
    private static String assertJson(Object model, String... fragments) {
        String json = GSON.toJson(model);
        for (String fragment : fragments) {
            assertTrue(json.contains(fragment), json + " lacks " + fragment);
        }
        return json;
    }

    @Test
    void playerEventsCarryThePlayerSnapshot() {
        // The int getters come out as floating-point numbers, so foodLevel 18 becomes 18.0 and
        // level 7 becomes 7.0, while the long firstPlayed stays 1000. The location's y of 64 and
        // yaw of 90f print as 64.0 and 90.0.
        String player = assertJson(new ZmqPlayer(PLAYER), "\"displayName\":\"Alice\"", "\"playerListHeader\":\"Header\"",
                "\"address\":{\"address\":\"/127.0.0.1\",\"hostString\":\"127.0.0.1\",\"port\":50123}",
                "\"foodLevel\":18.0", "\"level\":7.0", "\"locale\":\"de_de\"", "\"health\":19.5",
                "\"location\":{\"world\":\"world_nether\",\"x\":1.5,\"y\":64.0,\"z\":-2.5,\"yaw\":90.0,\"pitch\":10.0}",
                "\"firstPlayed\":1000", "\"uniqueId\":\"" + ID + "\"", "\"whitelisted\":true", "\"name\":\"alice\"",
                "\"op\":true");
        assertFalse(player.contains("playerWeather"), player);
        assertFalse(player.contains("hostName"), player);

        // The event nests the full player snapshot under player, with displayName as its first
        // key.
        assertJson(new ZmqPlayerJoinEvent(new PlayerJoinEvent(PLAYER, "alice joined")),
                "\"joinMessage\":\"alice joined\"", "\"player\":{\"displayName\":\"Alice\"");
        assertJson(new ZmqPlayerQuitEvent(new PlayerQuitEvent(PLAYER, "alice left")), "\"quitMessage\":\"alice left\"");
        // message must come right before cancelled, and cancelled mirrors the flag passed to the
        // event.
        assertJson(new ZmqPlayerChatEvent(new AsyncPlayerChatEvent(PLAYER, "hi all", true)),
                "\"message\":\"hi all\",\"cancelled\":true");
        assertJson(new ZmqPlayerCommandPreprocessEvent(new PlayerCommandPreprocessEvent(PLAYER, "/spawn", false)),
                "\"message\":\"/spawn\",\"cancelled\":false");
    }

    @Test
    void signChangeCarriesItsLinesAndBlockLocation() {
        // The block answers only getLocation. Its coordinates 3, 70 and 4 go into double
        // parameters, so they print as 3.0, 70.0 and 4.0.
        Block block = Fake.of(Block.class, Fake.values("getLocation", new Location(WORLD, 3, 70, 4, 0f, 0f)));

        // All four sign lines must be kept in order, the empty ones included.
        assertJson(new ZmqSignChangeEvent(new SignChangeEvent(block, PLAYER, new String[] {"Welcome", "", "spawn", ""}, false)),
                "\"lines\":[\"Welcome\",\"\",\"spawn\",\"\"]", "\"player\":{\"displayName\":\"Alice\"",
                "\"blockLocation\":{\"world\":\"world_nether\",\"x\":3.0,\"y\":70.0,\"z\":4.0");
    }

    @Test
    void inventoryEventsCarryTheirItems() {
        Inventory chest = Fake.of(Inventory.class, Fake.values("getType", InventoryType.CHEST));
        // Enums are written by name, slot 5 and raw slot 32 become whichSlot and rawSlot, and the
        // viewer is cut down to name and uniqueId.
        assertJson(new ZmqInventoryClickEvent(new InventoryClickEvent(chest, VIEW, InventoryType.SlotType.CONTAINER, 5,
                        32, ClickType.SHIFT_LEFT, InventoryAction.MOVE_TO_OTHER_INVENTORY, SWORD)),
                "\"clickType\":\"SHIFT_LEFT\",\"inventoryAction\":\"MOVE_TO_OTHER_INVENTORY\",\"slotType\":\"CONTAINER\"",
                "\"whichSlot\":5,\"rawSlot\":32,\"currentItem\":{\"type\":\"DIAMOND_SWORD\",\"amount\":1}",
                "\"inventoryType\":\"CHEST\",\"viewer\":{\"name\":\"alice\",\"uniqueId\":\"" + ID + "\"}");
        // A click outside the inventory at slot -999 with no item only has to serialize, and the
        // null item must leave no currentItem key.
        String emptyClick = assertJson(new ZmqInventoryClickEvent(new InventoryClickEvent(chest, VIEW,
                InventoryType.SlotType.OUTSIDE, -999, -999, ClickType.LEFT, InventoryAction.NOTHING, null)));
        assertFalse(emptyClick.contains("currentItem"), emptyClick);

        // The crafting result must sit inside inventory, written before the inventory type.
        CraftingInventory workbench = Fake.of(CraftingInventory.class, Fake.values("getType", InventoryType.WORKBENCH,
                "getResult", new ItemStack(Material.CRAFTING_TABLE, 1)));
        assertJson(new ZmqCraftItemEvent(new CraftItemEvent(workbench, VIEW)),
                "\"inventory\":{\"result\":{\"type\":\"CRAFTING_TABLE\",\"amount\":1},\"type\":\"WORKBENCH\"}");

        // The second item is null, so secondItem must be missing while firstItem and the results
        // are written.
        AnvilInventory anvil = Fake.of(AnvilInventory.class, Fake.values("getType", InventoryType.ANVIL,
                "getFirstItem", SWORD, "getSecondItem", null, "getResult", new ItemStack(Material.DIAMOND_SWORD, 1),
                "getMaximumRepairCost", 40, "getRepairCost", 3, "getRenameText", "Excalibur"));
        String anvilJson = assertJson(new ZmqPrepareAnvilEvent(new PrepareAnvilEvent(anvil, VIEW, SWORD)),
                "\"inventory\":{\"firstItem\":{\"type\":\"DIAMOND_SWORD\",\"amount\":1},\"result\":{",
                "\"maximumRepairCost\":40,\"repairCost\":3,\"renameText\":\"Excalibur\",\"type\":\"ANVIL\"}",
                "},\"result\":{\"type\":\"DIAMOND_SWORD\",\"amount\":1}");
        assertFalse(anvilJson.contains("secondItem"), anvilJson);
    }

    @Test
    void bookEditingCarriesBothBookMetas() {
        // The previous book has a null title, so its JSON must start directly with author.
        BookMeta previous = Fake.of(BookMeta.class, Fake.values("getTitle", null, "getAuthor", "alice",
                "getPages", Collections.singletonList("page one")));
        BookMeta edited = Fake.of(BookMeta.class, Fake.values("getTitle", "Diary", "getAuthor", "alice",
                "getPages", Arrays.asList("page one", "page two")));

        // The two flags must appear as signing true followed by cancel false.
        assertJson(new ZmqPlayerEditBookEvent(new PlayerEditBookEvent(PLAYER, previous, edited, true, false)),
                "\"previousBookMeta\":{\"author\":\"alice\",\"pages\":[\"page one\"]}",
                "\"newBookMeta\":{\"title\":\"Diary\",\"author\":\"alice\",\"pages\":[\"page one\",\"page two\"]}",
                "\"signing\":true,\"cancel\":false");
    }
}
