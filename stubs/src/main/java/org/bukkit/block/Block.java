/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.block;

import org.bukkit.Location;

public interface Block {
    Location getLocation();
}
