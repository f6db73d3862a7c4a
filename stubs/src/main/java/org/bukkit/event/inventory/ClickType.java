/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, SHIFT_LEFT, RIGHT, SHIFT_RIGHT
}
