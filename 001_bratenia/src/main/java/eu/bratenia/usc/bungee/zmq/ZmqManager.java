/*
 * Owns the outgoing ZeroMQ link: the constructor connects a PAIR socket to a local TCP port,
 * starts an async ZmqSendTask that drains the shared queue onto it, and registers a TestListener
 * given this manager; addToQueue is how messages get in.
 */
package eu.bratenia.usc.bungee.zmq;

import eu.bratenia.usc.bungee.USCBungee;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import net.md_5.bungee.api.scheduler.ScheduledTask;

import org.zeromq.SocketType;
import org.zeromq.ZMQ;

public class ZmqManager {

    private final USCBungee plugin;

    private ZMQ.Socket botSocket;

    private Queue<ZmqMessage> messageQueue = new LinkedBlockingQueue<>();

    private ScheduledTask sendTask;

    public ZmqManager(USCBungee plugin) {
        this.plugin = plugin;

        botSocket = getSocket("9000");

        sendTask = plugin.getProxy().getScheduler().runAsync(plugin, new ZmqSendTask(messageQueue, this, botSocket));

        plugin.getProxy().getPluginManager().registerListener(plugin, new TestListener(this));
    }

    public boolean addToQueue(ZmqMessage message) {
        // The queue has no capacity bound, so add succeeds for any non-null message, and a null
        // one throws NullPointerException.
        return messageQueue.add(message);
    }

    private ZMQ.Socket getSocket(String port) {
        ZMQ.Context context = ZMQ.context(1);
        ZMQ.Socket socket = context.socket(SocketType.PAIR);
        socket.connect(String.format("tcp://localhost:%s", port));

        return socket;
    }
}
