/*
 * Abstract base for proxy events; the superclass is fully qualified because both classes are named
 * ZmqEvent.
 */
package eu.bratenia.zmq.models.bungee.event;

public abstract class ZmqEvent extends eu.bratenia.zmq.models.ZmqEvent {

}
