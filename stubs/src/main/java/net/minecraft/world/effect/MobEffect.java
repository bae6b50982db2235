// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    /**
     * Both empty here; Minecraft uses registered modifiers.
     */
    public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
    }

    public void removeAttributeModifiers(AttributeMap attributes) {
    }
}
