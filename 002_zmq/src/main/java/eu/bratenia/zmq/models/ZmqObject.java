/*
 * Abstract root model holding a mutable server name, which stays null until setZmqServer is
 * called.
 */
package eu.bratenia.zmq.models;

public abstract class ZmqObject {
    
    private String zmqServer;
    
    public String getZmqServer() {
        return this.zmqServer;
    }
    
    public void setZmqServer(String server) {
        this.zmqServer = server;
    }
}
