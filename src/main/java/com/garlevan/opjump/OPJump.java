/*
 * Plugin entry point: on enable it writes the default config, registers the jump listener, loads
 * the listener's enabled flag and binds the toggleopjump command.
 */
package com.garlevan.opjump;

import com.garlevan.opjump.commands.ToggleCommand;
import com.garlevan.opjump.events.OPJumpEvents;

import org.bukkit.plugin.java.JavaPlugin;

public class OPJump extends JavaPlugin {

    public static OPJump opJump;

    public OPJump() {
        // Static handle set at construction, so the listener's static reloadConfig can reach this
        // plugin's config.
        opJump = this;
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new OPJumpEvents(), this);
        // Runs after saveDefaultConfig, so the config file exists before the flag is read.
        OPJumpEvents.reloadConfig();
        getCommand("toggleopjump").setExecutor(new ToggleCommand());
        getServer().getConsoleSender().sendMessage("[OPJump] Plugin enabled");
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("[OPJump] Plugin disabled");
    }
}
