/*
 * Stand-in for the BungeeCord proxy (not served by any registry): loads the plugins in a folder with
 * bungeecord-api's real PluginManager, then turns lines typed on standard input into proxy events:
 *   join <name> [staff]  a player connects: ClientConnectEvent, PlayerHandshakeEvent, LoginEvent;
 *                        staff gives the player sc.use
 *   chat <name> <text>   ChatEvent; a /command that is not cancelled is dispatched as a proxy command.
 *                        A name that is not online chats as a connection that is not a player
 *   quit <name>          PlayerDisconnectEvent, and the player leaves
 * What the plugins send a player prints as "[to <name>] <text>". Players, their connections and the
 * server "lobby" answer from the values given here; members nothing calls throw.
 */
package eu.bratenia.stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ReconnectHandler;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.config.ConfigurationAdapter;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.Connection;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.event.ClientConnectEvent;
import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PlayerHandshakeEvent;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.api.scheduler.TaskScheduler;
import net.md_5.bungee.protocol.packet.Handshake;

public class StandInProxy extends ProxyServer {

    private static final int PROTOCOL = 754;

    private final Logger logger = Logger.getLogger("Proxy");
    private final PluginManager pluginManager = new PluginManager(this);
    private final Map<String, ProxiedPlayer> players = new ConcurrentHashMap<>();
    private final Server lobby = Fake.of(Server.class, Fake.values("getInfo", Fake.of(ServerInfo.class, Fake.values(
            "getName", "lobby", "getSocketAddress", new InetSocketAddress("127.0.0.1", 25565),
            "getMotd", "Lobby", "isRestricted", false))));
    /**
     * Each runAsync call starts a new thread and returns null, whereas BungeeCord's scheduler
     * returns a ScheduledTask for the task.
     */
    private final TaskScheduler scheduler = Fake.of(TaskScheduler.class, Fake.values("runAsync",
            (Fake.Answer) args -> {
                new Thread((Runnable) args[1]).start();
                return null;
            }));
    private final ProxyConfig config = Fake.of(ProxyConfig.class, Fake.values("isLogCommands", true));

    public static void main(String[] args) throws IOException {
        StandInProxy proxy = new StandInProxy();
        ProxyServer.setInstance(proxy);
        proxy.pluginManager.detectPlugins(new File(args.length > 0 ? args[0] : "plugins"));
        proxy.pluginManager.loadPlugins();
        proxy.pluginManager.enablePlugins();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            String rest = words.length > 2 ? words[2] : "";
            switch (words.length > 1 ? words[0] : "") {
                case "join":
                    proxy.join(words[1], rest.equals("staff"));
                    break;
                case "chat":
                    proxy.chat(words[1], rest);
                    break;
                case "quit":
                    proxy.quit(words[1]);
                    break;
                default:
                    proxy.logger.warning("Type: join <name> [staff] | chat <name> <text> | quit <name>");
            }
        }
        proxy.stop();
    }

    private void join(String name, boolean staff) {
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", 50000 + players.size());
        Map<String, Object> values = Fake.values("getName", name, "getDisplayName", name,
                "getUniqueId", UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)),
                "getSocketAddress", address, "isConnected", true, "getVersion", PROTOCOL,
                "getVirtualHost", new InetSocketAddress("localhost", 25577), "isOnlineMode", false,
                "isLegacy", false, "getServer", lobby, "getPing", 20, "getLocale", Locale.ENGLISH,
                "getViewDistance", (byte) 10, "getChatMode", ProxiedPlayer.ChatMode.SHOWN, "hasChatColors", true,
                "getMainHand", ProxiedPlayer.MainHand.RIGHT, "isForgeUser", false,
                "getModList", Collections.emptyMap(),
                "hasPermission", (Fake.Answer) args -> staff && args[0].equals("sc.use"),
                "sendMessage", (Fake.Answer) args -> {
                    Object message = args[args.length - 1];
                    System.out.println("[to " + name + "] " + (message instanceof BaseComponent[]
                            ? BaseComponent.toPlainText((BaseComponent[]) message)
                            : message instanceof BaseComponent ? ((BaseComponent) message).toPlainText() : message));
                    return null;
                });
        PendingConnection connection = Fake.of(PendingConnection.class, values);
        values.put("getPendingConnection", connection);

        pluginManager.callEvent(new ClientConnectEvent(address, null));
        pluginManager.callEvent(new PlayerHandshakeEvent(connection,
                new Handshake(PROTOCOL, "localhost", 25577, 2)));
        // The login callback ignores its result, and the player is added even when a listener
        // cancels the LoginEvent, where BungeeCord would disconnect them; PreLoginEvent and
        // PostLoginEvent are not fired here.
        pluginManager.callEvent(new LoginEvent(connection, (result, error) -> { }));
        players.put(name, Fake.of(ProxiedPlayer.class, values));
    }

    private void chat(String name, String text) {
        Connection sender = players.containsKey(name) ? players.get(name) : Fake.of(Connection.class, Fake.values());
        ChatEvent event = pluginManager.callEvent(new ChatEvent(sender, lobby, text));
        if (!event.isCancelled() && event.isCommand() && sender instanceof CommandSender) {
            pluginManager.dispatchCommand((CommandSender) sender, event.getMessage().substring(1));
        }
    }

    private void quit(String name) {
        pluginManager.callEvent(new PlayerDisconnectEvent(players.get(name)));
        players.remove(name);
    }

    /**
     * Returns the key unchanged, whereas BungeeCord looks it up in its message bundle and formats
     * the arguments into it.
     */
    @Override
    public String getTranslation(String name, Object... args) {
        return name;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public Collection<ProxiedPlayer> getPlayers() {
        return players.values();
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public TaskScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public Collection<String> getDisabledCommands() {
        // Always empty here, while BungeeCord takes the disabled commands from its config.
        return Collections.emptyList();
    }

    @Override
    public ProxyConfig getConfig() {
        return config;
    }

    /**
     * Unlike BungeeCord's stop, this one disables no plugins and disconnects no players; after the
     * wait the JVM exits with status 0.
     */
    @Override
    public void stop() {
        try {
            // give the plugins' async senders a moment before the process ends
            Thread.sleep(1000L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        System.exit(0);
    }

    // Nothing calls these.
    @Override public String getName() { throw new UnsupportedOperationException(); }
    @Override public String getVersion() { throw new UnsupportedOperationException(); }
    @Override public ProxiedPlayer getPlayer(String name) { throw new UnsupportedOperationException(); }
    @Override public ProxiedPlayer getPlayer(UUID uuid) { throw new UnsupportedOperationException(); }
    @Override public Map<String, ServerInfo> getServers() { throw new UnsupportedOperationException(); }
    @Override public ServerInfo getServerInfo(String name) { throw new UnsupportedOperationException(); }
    @Override public ConfigurationAdapter getConfigurationAdapter() { throw new UnsupportedOperationException(); }
    @Override public void setConfigurationAdapter(ConfigurationAdapter adapter) { throw new UnsupportedOperationException(); }
    @Override public ReconnectHandler getReconnectHandler() { throw new UnsupportedOperationException(); }
    @Override public void setReconnectHandler(ReconnectHandler handler) { throw new UnsupportedOperationException(); }
    @Override public void stop(String reason) { throw new UnsupportedOperationException(); }
    @Override public void registerChannel(String channel) { throw new UnsupportedOperationException(); }
    @Override public void unregisterChannel(String channel) { throw new UnsupportedOperationException(); }
    @Override public Collection<String> getChannels() { throw new UnsupportedOperationException(); }
    @Override public String getGameVersion() { throw new UnsupportedOperationException(); }
    @Override public int getProtocolVersion() { throw new UnsupportedOperationException(); }
    @Override public ServerInfo constructServerInfo(String name, InetSocketAddress address, String motd, boolean restricted) { throw new UnsupportedOperationException(); }
    @Override public ServerInfo constructServerInfo(String name, SocketAddress address, String motd, boolean restricted) { throw new UnsupportedOperationException(); }
    @Override public CommandSender getConsole() { throw new UnsupportedOperationException(); }
    @Override public File getPluginsFolder() { throw new UnsupportedOperationException(); }
    @Override public int getOnlineCount() { throw new UnsupportedOperationException(); }
    @Override public void broadcast(String message) { throw new UnsupportedOperationException(); }
    @Override public void broadcast(BaseComponent... message) { throw new UnsupportedOperationException(); }
    @Override public void broadcast(BaseComponent message) { throw new UnsupportedOperationException(); }
    @Override public Collection<ProxiedPlayer> matchPlayer(String match) { throw new UnsupportedOperationException(); }
    @Override public Title createTitle() { throw new UnsupportedOperationException(); }
}
