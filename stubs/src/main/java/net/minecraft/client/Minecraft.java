// Stand-in for Minecraft's Minecraft client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Options {
        public boolean hideGui;
    }
}
