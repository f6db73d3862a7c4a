/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.permissions;

public interface ServerOperator {
    boolean isOp();
}
