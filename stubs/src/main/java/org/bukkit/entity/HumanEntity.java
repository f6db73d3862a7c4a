/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.entity;

import java.util.UUID;

public interface HumanEntity {
    String getName();

    UUID getUniqueId();
}
