/*
 * Common abstract base for the Bukkit-side event models; it adds no members.
 */
package eu.bratenia.zmq.models.paper.event;

@SuppressWarnings({ "java:S110", "java:S1610" })
public abstract class ZmqEvent extends eu.bratenia.zmq.models.ZmqEvent {
}
