/*
 * Empty common supertype that ZmqPendingConnection and ZmqHandshake extend.
 */
package eu.bratenia.zmq.models;

@SuppressWarnings("WeakerAccess")
public abstract class ZmqObject {
}
