/*
 * Base class for named plugin modules. The constructor stores the name and the owning plugin and
 * logs the load, while onEnable and onDisable are empty hooks for subclasses to override.
 */
package eu.bratenia.usc.bungee;

import net.md_5.bungee.config.YamlConfiguration;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class AbstractModule {
    private final String moduleName;
    private USCBungee plugin;

    private YamlConfiguration config;

    public AbstractModule(@NotNull String moduleName, @NotNull USCBungee plugin) {
        this.moduleName = moduleName;
        this.plugin = plugin;
        plugin.getLogger().info("Loading module: " + moduleName);
    }

    // USCModuleManager.registerModule calls this right after storing the module in its map.
    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getModuleName() {
        return moduleName;
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public USCBungee getPlugin() {
        return plugin;
    }
}
