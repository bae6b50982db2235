// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public class Attributes {
    /**
     * Identifiers, not attribute holders.
     */
    public static final Identifier BLOCK_INTERACTION_RANGE = new Identifier("minecraft", "block_interaction_range");
    public static final Identifier ATTACK_DAMAGE = new Identifier("minecraft", "attack_damage");
}
