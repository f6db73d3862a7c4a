/*
 * Reads a BookMeta's title, author and page list into final fields of a ZmqObject, so the book's
 * state travels as a plain object.
 */
package eu.bratenia.zmq.models.paper;

import eu.bratenia.zmq.models.ZmqObject;

import java.util.List;

import org.bukkit.inventory.meta.BookMeta;
import org.jetbrains.annotations.NotNull;

public class ZmqBookMeta extends ZmqObject {

    private final String title;
    private final String author;
    private final List<String> pages;

    public ZmqBookMeta(final @NotNull BookMeta bookMeta) {
        title = bookMeta.getTitle();
        author = bookMeta.getAuthor();
        pages = bookMeta.getPages();
    }
}
