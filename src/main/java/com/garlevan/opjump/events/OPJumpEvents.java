/*
 * While enabled, each player jump drops one random non-air item at the jumper's location; the
 * enabled flag is static and refreshed from config by reloadConfig.
 */
package com.garlevan.opjump.events;

import com.destroystokyo.paper.event.player.PlayerJumpEvent;
import com.garlevan.opjump.OPJump;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class OPJumpEvents implements Listener {

    /**
     * Shared by all listener instances and false until reloadConfig first runs, so jumps do
     * nothing before then.
     */
    private static boolean enabled;

    @EventHandler
    public void onPlayerJump(PlayerJumpEvent event) {
        if (!enabled) {
            return;
        }
        Random rand = new Random();
        Material material;
        // Pick random materials until one is not air
        while (((material = Material.values()[rand.nextInt(Material.values().length)]).isAir()));
        // A single-item stack is dropped in the jumper's own world at their current location.
        event.getPlayer().getWorld().dropItem(event.getPlayer().getLocation(), new ItemStack(material, 1));
    }

    public static void reloadConfig() {
        OPJump.opJump.reloadConfig();
        // A missing enabled key counts as true.
        enabled = OPJump.opJump.getConfig().getBoolean("enabled", true);
    }
}
