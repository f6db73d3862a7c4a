/*
 * Staff chat module named "staffchat": on enable it creates its broadcast Messager and registers
 * ScCommand, which receives this module, with the proxy.
 */
package eu.bratenia.usc.bungee.staffchat;

import eu.bratenia.usc.bungee.AbstractModule;
import eu.bratenia.usc.bungee.USCBungee;

@SuppressWarnings("WeakerAccess")
public class StaffchatModule extends AbstractModule {

    private Messager messager;

    public StaffchatModule(USCBungee plugin) {
        super("staffchat", plugin);
    }

    @Override
    public void onEnable() {
        messager = new Messager(this);
        getPlugin().getProxy().getPluginManager().registerCommand(getPlugin(), new ScCommand(this));
    }

    /**
     * Returns null until onEnable has run.
     */
    public Messager getMessager() {
        return messager;
    }
}
