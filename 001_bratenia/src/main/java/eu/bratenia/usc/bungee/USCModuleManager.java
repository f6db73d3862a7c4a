/*
 * Keeps modules keyed by name and enables each one as it is registered.
 */
package eu.bratenia.usc.bungee;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unused")
public class USCModuleManager {
    private final USCBungee plugin;

    private final Map<String, AbstractModule> modulesMap = new ConcurrentHashMap<>();

    public USCModuleManager(USCBungee plugin) {
        this.plugin = plugin;
    }

    public void registerModule(AbstractModule module) {
        // A duplicate name replaces the earlier map entry, but onEnable still runs for both
        // modules.
        modulesMap.put(module.getModuleName(), module);
        module.onEnable();
    }


}
