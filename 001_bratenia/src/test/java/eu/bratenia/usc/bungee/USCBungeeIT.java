/*
 * Runs the plugin end to end in a separate Java process, which is started once for all tests.
 * Commands go to the process's standard input. The checks read either its printed lines or
 * messages arriving on a ZMQ PAIR socket. A daemon thread copies the printed lines into a shared
 * queue, and assertions poll that queue with a timeout. Both tests share the process, so player
 * state and leftover output carry over from one to the other.
 */
package eu.bratenia.usc.bungee;

import eu.bratenia.zmq.models.bungee.event.ZmqChatEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqClientConnectEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqLoginEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqPlayerDisconnectEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqPlayerHandshakeEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;
import org.zeromq.ZMsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Loads the built plugin jar into the proxy stand-in, types lines into it as a user does,
 * and listens on port 9000 as the bot does.
 */
class USCBungeeIT {

    private static final BlockingQueue<String> shown = new LinkedBlockingQueue<>();
    private static ZContext context;
    private static ZMQ.Socket bot;
    private static Process proxy;

    @BeforeAll
    static void start() throws IOException {
        context = new ZContext();
        bot = context.createSocket(SocketType.PAIR);
        // With this timeout, ZMsg.recvMsg returns null after 10 s instead of blocking, and the
        // assertNotNull in the receive loop reports that as a failure.
        bot.setReceiveTimeOut(10000);
        bot.bind("tcp://*:9000");
        // Runs the java binary of the JVM running the tests. Both paths are relative, so the test
        // must start from the module directory.
        proxy = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-jar",
                "../stubs/target/stand-ins.jar", "target/plugins")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Draining output on its own thread keeps the child from blocking on a full pipe. As a
        // daemon, the thread cannot keep the JVM alive.
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(proxy.getInputStream(),
                StandardCharsets.UTF_8)).lines().forEach(shown::add));
        reader.setDaemon(true);
        reader.start();
    }

    @AfterAll
    static void stop() {
        proxy.destroy();
        context.close();
    }

    /**
     * The flush pushes each newline-terminated line through the pipe at once.
     */
    private static void type(String line) throws IOException {
        proxy.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        proxy.getOutputStream().flush();
    }

    @Test
    void staffChatIsForStaffOnly() throws Exception {
        type("join alice staff");
        type("join bob");
        type("chat bob /sc-command let me in");
        type("chat alice /sc-command seen");

        // The rejection must be the next printed line, and the staff player's echoed message must
        // be the line right after it.
        assertEquals("[to bob] no_permission", shown.poll(10, TimeUnit.SECONDS));
        assertEquals("[to alice] alice: seen", shown.poll(10, TimeUnit.SECONDS));
    }

    @Test
    void forwardsEachEventToTheBot() throws IOException {
        type("join carol");
        type("chat carol hello");
        type("chat nobody hi");
        type("quit carol");

        List<String[]> received = new ArrayList<>();
        String[] message;
        // Each message must have three frames, the first being bungee. Receiving stops at carol's
        // disconnect event, the last thing typed. Earlier messages are collected too, so the
        // checks below search the list instead of relying on order.
        do {
            ZMsg msg = ZMsg.recvMsg(bot);
            assertNotNull(msg, "no message within 10 s");
            message = msg.stream().map(frame -> frame.getString(ZMQ.CHARSET)).toArray(String[]::new);
            assertEquals(3, message.length);
            assertEquals("bungee", message[0]);
            received.add(message);
        } while (!message[2].contains("\"name\":\"carol\"") || !message[1].endsWith("ZmqPlayerDisconnectEvent"));

        assertReceived(received, ZmqClientConnectEvent.class, "\"hostString\":\"127.0.0.1\"");
        assertReceived(received, ZmqPlayerHandshakeEvent.class, "\"name\":\"carol\"",
                "\"host\":\"localhost\",\"port\":25577");
        assertReceived(received, ZmqLoginEvent.class, "\"name\":\"carol\"");
        assertReceived(received, ZmqChatEvent.class, "\"name\":\"carol\"", "\"message\":\"hello\"");
        assertReceived(received, ZmqChatEvent.class, "{\"cancelled\":false,\"message\":\"hi\"");
        assertReceived(received, ZmqPlayerDisconnectEvent.class, "\"name\":\"carol\"", "\"server\":{\"name\":\"lobby\"");
    }

    /**
     * Passes if any received message has exactly this canonical class name and contains every
     * fragment as a raw substring of its JSON, so key order and spacing matter.
     */
    private static void assertReceived(List<String[]> received, Class<?> model, String... fragments) {
        assertTrue(received.stream().anyMatch(message -> message[1].equals(model.getCanonicalName())
                        && Arrays.stream(fragments).allMatch(message[2]::contains)),
                model.getSimpleName() + " with " + Arrays.toString(fragments));
    }
}
