/* Stand-in for Paper's API (not served by any registry): only what eu.bratenia.zmq calls. */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class SignChangeEvent extends BlockEvent {
    private final Player player;
    private final String[] lines;
    private final boolean cancelled;

    public SignChangeEvent(Block block, Player player, String[] lines, boolean cancelled) {
        super(block);
        this.player = player;
        this.lines = lines;
        this.cancelled = cancelled;
    }

    public Player getPlayer() {
        return player;
    }

    public String[] getLines() {
        return lines;
    }

    /**
     * The flag is fixed by the constructor and there is no setCancelled or setLine, unlike Bukkit,
     * where listeners can cancel the event and change its lines.
     */
    public boolean isCancelled() {
        return cancelled;
    }
}
