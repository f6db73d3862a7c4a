/*
 * Holds one outbound item, which ZmqSendTask sends as three frames: target server, envelope, and
 * the payload object serialized to JSON by Gson.
 */
package eu.bratenia.usc.bungee.zmq;

public class ZmqMessage {

    private String server;
    private String envelope;
    private Object message;

    public ZmqMessage(String server, String envelope, Object message) {
        this.server = server;
        this.envelope = envelope;
        this.message = message;
    }

    public String getServer() {
        return server;
    }

    public String getEnvelope() {
        return envelope;
    }

    public Object getMessage() {
        return message;
    }
}
