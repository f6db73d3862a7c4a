package eu.bratenia.zmq;

import java.net.InetSocketAddress;

public class DnsLookupTask implements Runnable {
    
    private final InetSocketAddress address;
    
    /**
     * Constructs a new DnsLookupTask. This task performs a DNS lookup
     * of the hostname of the given address.
     * 
     * @param address Source address
     */
    public DnsLookupTask(InetSocketAddress address) {
        this.address = address;
    }
    
    @Override
    public void run() {
        this.address.getHostName();
    }
}
