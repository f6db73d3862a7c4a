/*
 * Abstract base for block event snapshots. The constructor copies the event block's location into
 * a ZmqLocation, and each subclass gets it by passing its event to super.
 */
package eu.bratenia.zmq.models.paper.event.block;

import eu.bratenia.zmq.models.paper.ZmqLocation;
import eu.bratenia.zmq.models.paper.event.ZmqEvent;

import org.bukkit.event.block.BlockEvent;

@SuppressWarnings({ "java:S110", "java:S1610" })
public abstract class ZmqBlockEvent extends ZmqEvent {

    private final ZmqLocation blockLocation;

    public ZmqBlockEvent(final BlockEvent event) {
        blockLocation = new ZmqLocation(event.getBlock().getLocation());
    }

    public ZmqLocation getBlockLocation() {
        return blockLocation;
    }
}
