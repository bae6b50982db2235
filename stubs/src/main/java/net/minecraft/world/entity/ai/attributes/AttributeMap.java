// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.resources.Identifier;

public class AttributeMap {
    private final Map<Identifier, AttributeInstance> instances;

    public AttributeMap(Map<Identifier, AttributeInstance> instances) {
        this.instances = instances;
    }

    public AttributeInstance getInstance(Identifier attribute) {
        return instances.get(attribute);
    }
}
