/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.WeatherType;

/**
 * Paper's Player also extends interfaces such as CommandSender, but this stub keeps only these
 * getters.
 */
public interface Player extends HumanEntity, OfflinePlayer {
    String getDisplayName();

    String getPlayerListName();

    String getPlayerListHeader();

    String getPlayerListFooter();

    InetSocketAddress getAddress();

    float getExhaustion();

    float getExp();

    boolean isFlying();

    float getFlySpeed();

    int getFoodLevel();

    double getHealthScale();

    boolean isHealthScaled();

    int getLevel();

    String getLocale();

    long getPlayerTime();

    long getPlayerTimeOffset();

    boolean isPlayerTimeRelative();

    WeatherType getPlayerWeather();

    float getSaturation();

    boolean isSleepingIgnored();

    int getTotalExperience();

    float getWalkSpeed();

    double getAbsorptionAmount();

    double getHealth();

    Location getLocation();
}
