/*
 * Runs on a proxy async thread, polling the queue that ZmqManager fills and writing each message
 * to the socket as a three-frame multipart message.
 */
package eu.bratenia.usc.bungee.zmq;

import com.google.gson.Gson;

import java.util.Queue;

import org.zeromq.ZFrame;
import org.zeromq.ZMQ;
import org.zeromq.ZMsg;

public class ZmqSendTask implements Runnable {

    private Gson gson = new Gson();

    private Queue<ZmqMessage> queue;
    private ZmqManager manager;
    private ZMQ.Socket socket;

    public ZmqSendTask(Queue<ZmqMessage> queue, ZmqManager manager, ZMQ.Socket socket) {
        this.queue = queue;
        this.manager = manager;
        this.socket = socket;
    }

    @Override
    public void run() {
        try {
            // Loops until the thread is interrupted; any exception from polling, serializing or
            // sending ends the task once its stack trace is printed.
            while (!Thread.currentThread().isInterrupted()) {
                ZmqMessage message = queue.poll();
                if (message == null) {
                    try {
                        // Polling an empty queue sleeps 100 ms, so a message queued just after
                        // waits up to about that long.
                        Thread.sleep(100L);
                    } catch (InterruptedException ignored) {
                        // keep the interrupt so the loop ends
                        Thread.currentThread().interrupt();
                    }
                    continue;
                }

                ZMsg msg = new ZMsg();
                msg.add(new ZFrame(message.getServer()));
                msg.add(new ZFrame(message.getEnvelope()));
                msg.add(new ZFrame(gson.toJson(message.getMessage())));

                msg.send(socket);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
