/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit;

public enum WeatherType {
    DOWNFALL, CLEAR
}
