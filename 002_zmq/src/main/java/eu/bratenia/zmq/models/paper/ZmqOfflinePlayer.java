/*
 * Takes a one-time snapshot of an OfflinePlayer. The superclass constructor records operator
 * status first, then this class copies the timestamps, the UUID as a string and the status flags.
 * Every value is read once at construction, so later changes on the server do not show here.
 * ZmqPlayer extends this class with the state of an online player.
 */
package eu.bratenia.zmq.models.paper;

import org.bukkit.OfflinePlayer;
import org.jetbrains.annotations.NotNull;

public class ZmqOfflinePlayer extends ZmqServerOperator {

    /**
     * Raw long values as Bukkit returns them, copied without conversion.
     */
    private final long firstPlayed;
    private final long lastLogin;
    private final long lastSeen;
    private final String uniqueId;
    private final boolean playedBefore;
    private final boolean banned;
    private final boolean online;
    private final boolean whitelisted;
    /**
     * Not final because it is assigned only when Bukkit knows the player's name; otherwise it
     * stays null.
     */
    private String name;

    public ZmqOfflinePlayer(final @NotNull OfflinePlayer offlinePlayer) {
        super(offlinePlayer);
        firstPlayed = offlinePlayer.getFirstPlayed();
        lastLogin = offlinePlayer.getLastLogin();
        lastSeen = offlinePlayer.getLastSeen();
        uniqueId = offlinePlayer.getUniqueId().toString();
        playedBefore = offlinePlayer.hasPlayedBefore();
        banned = offlinePlayer.isBanned();
        online = offlinePlayer.isOnline();
        whitelisted = offlinePlayer.isWhitelisted();

        if (offlinePlayer.getName() != null) {
            name = offlinePlayer.getName();
        }
    }

    public long getFirstPlayed() {
        return firstPlayed;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    public boolean isBanned() {
        return banned;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isWhitelisted() {
        return whitelisted;
    }

    public String getName() {
        return name;
    }
}
