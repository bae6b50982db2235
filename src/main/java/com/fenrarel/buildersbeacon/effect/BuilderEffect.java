/*
 * Defines the builder effect, a beneficial mob effect that changes three attributes while it is
 * active. It adds block reach at amplifier 1 and above, grants creative flight and cuts attack
 * damage. Each modifier has a fixed id. addAttributeModifiers removes any modifier already holding
 * that id before adding, which keeps a reapplied effect from clashing with one already present.
 * removeAttributeModifiers takes all three off by the same ids.
 */
package com.fenrarel.buildersbeacon.effect;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

import org.jspecify.annotations.NonNull;

public class BuilderEffect extends MobEffect {
    private static final Identifier ATTRIBUTE_ID_REACH = Identifier.fromNamespaceAndPath("buildersbeacon", "effect.builder.reach");
    private static final Identifier ATTRIBUTE_ID_FLIGHT = Identifier.fromNamespaceAndPath("buildersbeacon", "effect.builder.flight");
    private static final Identifier ATTRIBUTE_ID_DAMAGE = Identifier.fromNamespaceAndPath("buildersbeacon", "effect.builder.damage");

    public BuilderEffect() {
        // The second argument is the effect's color, given as RGB.
        super(MobEffectCategory.BENEFICIAL, 0x277DF5);
    }

    @Override
    public void addAttributeModifiers(@NonNull AttributeMap attributes, int amplifier) {
        super.addAttributeModifiers(attributes, amplifier);
        AttributeInstance attributeInstance = attributes.getInstance(Attributes.BLOCK_INTERACTION_RANGE);

        // Attributes the entity lacks are skipped, as they are in every block below.
        if (attributeInstance != null) {
            // The old reach modifier is removed even when the new amplifier is 0, so a drop from
            // amplifier 1 to 0 also drops the extra reach.
            attributeInstance.removeModifier(ATTRIBUTE_ID_REACH);
            if (amplifier >= 1) {
                // Adds 3 blocks of reach, so a base of 4.5 becomes 7.5.
                attributeInstance.addTransientModifier(new AttributeModifier(ATTRIBUTE_ID_REACH, 3.0d, AttributeModifier.Operation.ADD_VALUE));
            }
        }

        attributeInstance = attributes.getInstance(NeoForgeMod.CREATIVE_FLIGHT);
        if (attributeInstance != null) {
            attributeInstance.removeModifier(ATTRIBUTE_ID_FLIGHT);
            // This is added at every amplifier. A CREATIVE_FLIGHT value above zero lets the player
            // fly.
            attributeInstance.addTransientModifier(new AttributeModifier(ATTRIBUTE_ID_FLIGHT, 1.0d, AttributeModifier.Operation.ADD_VALUE));
        }

        attributeInstance = attributes.getInstance(Attributes.ATTACK_DAMAGE);
        if (attributeInstance != null) {
            attributeInstance.removeModifier(ATTRIBUTE_ID_DAMAGE);
            // ADD_MULTIPLIED_TOTAL scales the final value by 1 + (-0.75) = 0.25, so 8 attack
            // damage becomes 2.
            attributeInstance.addTransientModifier(new AttributeModifier(ATTRIBUTE_ID_DAMAGE, -0.75d, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
        }
    }

    @Override
    public void removeAttributeModifiers(@NonNull AttributeMap attributes) {
        // All three ids are removed no matter which amplifier was applied. Removing the reach id
        // when it was never added changes nothing.
        super.removeAttributeModifiers(attributes);
        AttributeInstance attributeInstance = attributes.getInstance(Attributes.BLOCK_INTERACTION_RANGE);

        if (attributeInstance != null) {
            attributeInstance.removeModifier(ATTRIBUTE_ID_REACH);
        }

        attributeInstance = attributes.getInstance(NeoForgeMod.CREATIVE_FLIGHT);
        if (attributeInstance != null) {
            attributeInstance.removeModifier(ATTRIBUTE_ID_FLIGHT);
        }

        attributeInstance = attributes.getInstance(Attributes.ATTACK_DAMAGE);
        if (attributeInstance != null) {
            attributeInstance.removeModifier(ATTRIBUTE_ID_DAMAGE);
        }
    }
}
