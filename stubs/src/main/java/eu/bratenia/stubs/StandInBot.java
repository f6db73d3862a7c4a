/*
 * Stand-in for the bot (not served by any registry): binds a ZMQ PAIR socket on tcp://*:9000, where the
 * plugin's ZmqManager connects, and prints each message's frames (server, envelope, JSON) on one line.
 */
package eu.bratenia.stubs;

import java.util.stream.Collectors;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;
import org.zeromq.ZMsg;

public class StandInBot {

    public static void main(String[] args) {
        try (ZContext context = new ZContext()) {
            ZMQ.Socket socket = context.createSocket(SocketType.PAIR);
            socket.bind("tcp://*:9000");
            System.out.println("Bot stand-in listening on tcp://*:9000");
            while (!Thread.currentThread().isInterrupted()) {
                ZMsg message = ZMsg.recvMsg(socket);
                System.out.println(message.stream().map(frame -> frame.getString(ZMQ.CHARSET))
                        .collect(Collectors.joining(" ")));
            }
        }
    }
}
