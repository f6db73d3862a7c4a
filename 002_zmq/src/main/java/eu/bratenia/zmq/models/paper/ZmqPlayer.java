/*
 * Extends the offline-player snapshot with the live state of an online Player: names, socket
 * address, experience, movement, food, time, weather, health and location. The constructor calls
 * super(player) first, so operator and offline fields are filled before these. Each value is read
 * once, which gives a fixed copy that does not follow the player afterwards. Nested values are
 * wrapped as ZmqInetSocket and ZmqLocation. The two values that Bukkit may leave null, the address
 * and the personal weather, are checked and stay null here when absent.
 */
package eu.bratenia.zmq.models.paper;

import eu.bratenia.zmq.models.common.ZmqInetSocket;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class ZmqPlayer extends ZmqOfflinePlayer {
    private final String displayName;
    private final String playerListName;
    private final String playerListHeader;
    private final String playerListFooter;
    /**
     * Null when the player has no address available.
     */
    private ZmqInetSocket address;
    private final float exhaustion;
    private final float exp;
    private final boolean flying;
    private final float flySpeed;
    private final float foodLevel;
    private final double healthScale;
    private final boolean healthScaled;
    /**
     * Filled from Player.getLevel, which returns an int, so the value widens to float; foodLevel
     * is stored the same way.
     */
    private final float level;
    private final String locale;
    private final long playerTime;
    private final long playerTimeOffset;
    private final boolean playerTimeRelative;
    /**
     * Holds the name of the player's own weather type, or null when the player has no personal
     * weather set.
     */
    private String playerWeather;
    private final float saturation;
    private final boolean sleepingIgnored;
    private final int totalExperience;
    private final float walkSpeed;
    private final double absortionAmount;
    private final double health;
    private final ZmqLocation location;

    public ZmqPlayer(final @NotNull Player player) {
        super(player);

        displayName = player.getDisplayName();
        playerListName = player.getPlayerListName();
        playerListHeader = player.getPlayerListHeader();
        playerListFooter = player.getPlayerListFooter();
        // Checked because Player.getAddress can return null. Passing false makes ZmqInetSocket
        // skip getHostName, so building the snapshot never waits on a reverse lookup.
        if (player.getAddress() != null) {
            // Don't lookup name like we'd usually do
            this.address = new ZmqInetSocket(player.getAddress(), false);
        }
        exhaustion = player.getExhaustion();
        exp = player.getExp();
        flying = player.isFlying();
        flySpeed = player.getFlySpeed();
        foodLevel = player.getFoodLevel();
        healthScale = player.getHealthScale();
        healthScaled = player.isHealthScaled();
        level = player.getLevel();
        locale = player.getLocale();
        // The current player time is kept together with its offset and the relative flag, so a
        // consumer can tell whether the time follows the world clock.
        playerTime = player.getPlayerTime();
        playerTimeOffset = player.getPlayerTimeOffset();
        playerTimeRelative = player.isPlayerTimeRelative();
        if (player.getPlayerWeather() != null) {
            playerWeather = player.getPlayerWeather().toString();
        }
        saturation = player.getSaturation();
        sleepingIgnored = player.isSleepingIgnored();
        totalExperience = player.getTotalExperience();
        walkSpeed = player.getWalkSpeed();

        // Entity
        absortionAmount = player.getAbsorptionAmount();
        // Health is read as a double, like absorption, from the damageable getters that Player
        // inherits.
        health = player.getHealth();

        // Location
        location = new ZmqLocation(player.getLocation());
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPlayerListName() {
        return playerListName;
    }

    public String getPlayerListHeader() {
        return playerListHeader;
    }

    public String getPlayerListFooter() {
        return playerListFooter;
    }

    public ZmqInetSocket getAddress() {
        return address;
    }

    public float getExhaustion() {
        return exhaustion;
    }

    public float getExp() {
        return exp;
    }

    public boolean isFlying() {
        return flying;
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    public float getFoodLevel() {
        return foodLevel;
    }

    public double getHealthScale() {
        return healthScale;
    }

    public boolean isHealthScaled() {
        return healthScaled;
    }

    public float getLevel() {
        return level;
    }

    public String getLocale() {
        return locale;
    }

    public long getPlayerTime() {
        return playerTime;
    }

    public long getPlayerTimeOffset() {
        return playerTimeOffset;
    }

    public boolean isPlayerTimeRelative() {
        return playerTimeRelative;
    }

    public String getPlayerWeather() {
        return playerWeather;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean isSleepingIgnored() {
        return sleepingIgnored;
    }

    public int getTotalExperience() {
        return totalExperience;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public double getAbsortionAmount() {
        return absortionAmount;
    }

    public double getHealth() {
        return health;
    }

    public ZmqLocation getLocation() {
        return location;
    }
}
