/*
 * Captures a BungeeCord ChatEvent as a plain data object, copying its cancelled state, message and
 * command flags at construction. Sender details go into the nested Sender holder only when the
 * chat sender is a ProxiedPlayer. In every other case getSender returns null.
 */
package eu.bratenia.zmq.models.bungee.event;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;

import org.jetbrains.annotations.NotNull;

public class ZmqChatEvent extends ZmqEvent {
    
    private Sender sender;
    private boolean cancelled;
    private String message;
    private boolean command;
    private boolean proxyCommand;
    
    /**
     * Leaves every field at its default: sender and message are null, and all flags are false.
     */
    public ZmqChatEvent() {
        
    }
    
    public ZmqChatEvent(@NotNull ChatEvent chatEvent) {
        // Non-player senders skip this block, so sender stays null and callers of getSender must
        // handle that.
        if (chatEvent.getSender() instanceof ProxiedPlayer) {
            this.sender = new Sender();
            this.sender.name = ((ProxiedPlayer) chatEvent.getSender()).getName();
            this.sender.displayName = ((ProxiedPlayer) chatEvent.getSender()).getDisplayName();
            // The UUID is stored in its string form, not as a UUID object.
            this.sender.uniqueId = ((ProxiedPlayer) chatEvent.getSender()).getUniqueId().toString();
            this.sender.server = ((ProxiedPlayer) chatEvent.getSender()).getServer().getInfo().getName();
        }
        // These values are copied once, so cancelling or editing the live event afterwards is not
        // reflected here.
        this.cancelled = chatEvent.isCancelled();
        this.message = chatEvent.getMessage();
        this.command = chatEvent.isCommand();
        this.proxyCommand = chatEvent.isProxyCommand();
    }
    
    public Sender getSender() {
        return this.sender;
    }
    
    public boolean isCancelled() {
        return this.cancelled;
    }
    
    public String getMessage() {
        return this.message;
    }
    
    public boolean isCommand() {
        return this.command;
    }
    
    public boolean isProxyCommand() {
        return this.proxyCommand;
    }
    
    /**
     * Plain holder with no setters; the enclosing constructor fills it by writing the private
     * fields directly.
     */
    public static class Sender {

        private String name;
        private String displayName;
        private String uniqueId;
        private String server;
        
        public String getName() {
            return this.name;
        }
        
        public String getDisplayName() {
            return this.displayName;
        }
        
        private String getUniqueId() {
            return this.uniqueId;
        }
        
        public String getServer() {
            return this.server;
        }
    }
}
