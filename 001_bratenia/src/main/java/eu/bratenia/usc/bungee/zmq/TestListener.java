/*
 * Turns five proxy lifecycle events into messages for the Zmq manager. Each handler wraps the
 * BungeeCord event in its matching Zmq model. It then packs that model into a ZmqMessage with the
 * source "bungee" and the model's canonical class name, and queues it on the one shared manager.
 * Handlers run at HIGHEST priority, so they see each event after lower-priority listeners have
 * acted on it. Adding an event means copying one handler and pairing it with its own model class.
 */
package eu.bratenia.usc.bungee.zmq;

import eu.bratenia.zmq.models.bungee.event.ZmqChatEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqClientConnectEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqLoginEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqPlayerDisconnectEvent;
import eu.bratenia.zmq.models.bungee.event.ZmqPlayerHandshakeEvent;

import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.event.ClientConnectEvent;
import net.md_5.bungee.api.event.LoginEvent;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PlayerHandshakeEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;
import net.md_5.bungee.event.EventPriority;

@SuppressWarnings("unused")
public class TestListener implements Listener {

    /**
     * Manager supplied by the constructor, and every handler enqueues onto it.
     */
    private final ZmqManager zmq;

    public TestListener(ZmqManager zmq) {
        this.zmq = zmq;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onChat(ChatEvent event) {
        ZmqChatEvent chatEvent = new ZmqChatEvent(event);
        // The type field is the model's canonical class name, for example
        // eu.bratenia.zmq.models.bungee.event.ZmqChatEvent, so each event kind carries a distinct
        // label.
        ZmqMessage message = new ZmqMessage("bungee", chatEvent.getClass().getCanonicalName(), chatEvent);

        // The handler only queues the message and leaves the event itself unchanged.
        zmq.addToQueue(message);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onClientConnect(ClientConnectEvent event) {
        ZmqClientConnectEvent connectEvent = new ZmqClientConnectEvent(event);
        ZmqMessage message = new ZmqMessage("bungee", connectEvent.getClass().getCanonicalName(), connectEvent);

        zmq.addToQueue(message);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onLogin(LoginEvent event) {
        ZmqLoginEvent loginEvent = new ZmqLoginEvent(event);
        ZmqMessage message = new ZmqMessage("bungee", loginEvent.getClass().getCanonicalName(), loginEvent);

        zmq.addToQueue(message);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerDisconnect(PlayerDisconnectEvent event) {
        ZmqPlayerDisconnectEvent disconnectEvent = new ZmqPlayerDisconnectEvent(event);
        ZmqMessage message = new ZmqMessage("bungee", disconnectEvent.getClass().getCanonicalName(), disconnectEvent);

        zmq.addToQueue(message);
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerHandshake(PlayerHandshakeEvent event) {
        ZmqPlayerHandshakeEvent handshakeEvent = new ZmqPlayerHandshakeEvent(event);
        ZmqMessage message = new ZmqMessage("bungee", handshakeEvent.getClass().getCanonicalName(), handshakeEvent);

        zmq.addToQueue(message);
    }
}
