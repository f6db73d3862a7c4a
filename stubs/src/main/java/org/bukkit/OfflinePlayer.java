/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit;

import java.util.UUID;
import org.bukkit.permissions.ServerOperator;

public interface OfflinePlayer extends ServerOperator {
    String getName();

    UUID getUniqueId();

    long getFirstPlayed();

    long getLastLogin();

    long getLastSeen();

    boolean hasPlayedBefore();

    boolean isBanned();

    boolean isOnline();

    boolean isWhitelisted();
}
