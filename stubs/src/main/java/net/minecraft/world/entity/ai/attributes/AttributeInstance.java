// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class AttributeInstance {
    private final double baseValue;
    private final Map<Identifier, AttributeModifier> modifiers = new HashMap<>();

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void removeModifier(Identifier id) {
        modifiers.remove(id);
    }

    public void addTransientModifier(AttributeModifier modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public double getValue() {
        double added = 0.0d;
        double factor = 1.0d;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE) added += modifier.amount();
            else factor *= 1.0d + modifier.amount();
        }
        // No clamp to the attribute's range, unlike Minecraft.
        return (baseValue + added) * factor;
    }
}
