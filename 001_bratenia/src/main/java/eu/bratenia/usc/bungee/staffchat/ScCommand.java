/*
 * Registers a proxy command, usable only with the sc.use permission, that relays the sender's name
 * and space-joined arguments through the staff chat module's messager.
 */
package eu.bratenia.usc.bungee.staffchat;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class ScCommand extends Command {

    private final StaffchatModule module;

    public ScCommand(StaffchatModule module) {
        super("sc-command", "sc.use");
        this.module = module;
    }

    public void execute(CommandSender sender, String[] args) {
        module.getMessager().sendMessage(new TextComponent(sender.getName() + ": " + String.join(" ", args)));
    }
}
