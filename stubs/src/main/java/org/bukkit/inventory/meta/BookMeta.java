/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.inventory.meta;

import java.util.List;

public interface BookMeta {
    String getTitle();

    String getAuthor();

    List<String> getPages();
}
