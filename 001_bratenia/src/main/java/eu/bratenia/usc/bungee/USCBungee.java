/*
 * Proxy plugin entry point: on enable it builds the module manager, registers the staff chat
 * module, then starts the ZeroMQ manager.
 */
package eu.bratenia.usc.bungee;

import eu.bratenia.usc.bungee.staffchat.StaffchatModule;
import eu.bratenia.usc.bungee.zmq.ZmqManager;

import net.md_5.bungee.api.plugin.Plugin;

public class USCBungee extends Plugin {

    private USCModuleManager moduleManager;

    public void onEnable() {
        moduleManager = new USCModuleManager(this);
        moduleManager.registerModule(new StaffchatModule(this));
        new ZmqManager(this);
    }
}
