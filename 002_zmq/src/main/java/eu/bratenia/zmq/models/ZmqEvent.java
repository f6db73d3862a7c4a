/*
 * Abstract base for event models; adds nothing to ZmqObject's inherited server name.
 */
package eu.bratenia.zmq.models;

public abstract class ZmqEvent extends ZmqObject {

}
