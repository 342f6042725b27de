package com.garlevan.opjump.commands;

import com.garlevan.opjump.OPJump;
import com.garlevan.opjump.events.OPJumpEvents;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /toggleopjump: flips the enabled flag in the config, saves it and tells the sender.
 */
public class ToggleCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A missing "enabled" key counts as true, so the first toggle on a fresh config disables
        // the drop.
        boolean enabled = !OPJump.opJump.getConfig().getBoolean("enabled", true);
        OPJump.opJump.getConfig().set("enabled", enabled);
        // The listener reads its flag from the file, so the save comes first.
        OPJump.opJump.saveConfig();
        OPJumpEvents.reloadConfig();
        sender.sendMessage("[OPJump] Item drop on jump " + (enabled ? "enabled" : "disabled"));
        // Returning true stops Bukkit from showing usage text; any args are ignored.
        return true;
    }
}
