// Stand-in for NeoForge's NeoForgeMod.
package net.neoforged.neoforge.common;

import net.minecraft.resources.Identifier;

public class NeoForgeMod {
    /**
     * An Identifier here.
     */
    public static final Identifier CREATIVE_FLIGHT = new Identifier("neoforge", "creative_flight");
}
