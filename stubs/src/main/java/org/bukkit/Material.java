/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit;

public enum Material {
    AIR, STONE, DIAMOND_SWORD, ENCHANTED_BOOK, WRITABLE_BOOK, CRAFTING_TABLE, OAK_PLANKS
}
