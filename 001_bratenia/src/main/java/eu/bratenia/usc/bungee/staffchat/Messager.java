/*
 * Broadcasts a chat component to every player currently on the proxy who holds the "sc.use"
 * permission.
 */
package eu.bratenia.usc.bungee.staffchat;

import net.md_5.bungee.api.chat.BaseComponent;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Messager {

    private final StaffchatModule module;

    public Messager(StaffchatModule module) {
        this.module = module;
    }

    public void sendMessage(BaseComponent message) {
        // The online player list is read at each call, so only players connected at that moment
        // receive the message.
        module.getPlugin().getProxy().getPlayers().stream()
                .filter(p -> p.hasPermission("sc.use"))
                .forEach(p -> p.sendMessage(message));
    }
}
