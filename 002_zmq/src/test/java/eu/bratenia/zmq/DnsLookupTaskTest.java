/*
 * Builds a loopback address from raw bytes, so it has no host name and its host string is the
 * literal 127.0.0.1. The test then checks that running DnsLookupTask replaces that literal with a
 * resolved name.
 */
package eu.bratenia.zmq;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class DnsLookupTaskTest {

    @Test
    void runResolvesTheHostName() throws Exception {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 25565);
        assertEquals("127.0.0.1", address.getHostString());

        new DnsLookupTask(address).run();

        assertNotEquals("127.0.0.1", address.getHostString());
    }
}
