// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public class Registries {
    /**
     * Identifiers here; Minecraft uses ResourceKeys.
     */
    public static final Identifier BLOCK = new Identifier("minecraft", "block");
    public static final Identifier ITEM = new Identifier("minecraft", "item");
    public static final Identifier MOB_EFFECT = new Identifier("minecraft", "mob_effect");
    public static final Identifier BLOCK_ENTITY_TYPE = new Identifier("minecraft", "block_entity_type");
}
