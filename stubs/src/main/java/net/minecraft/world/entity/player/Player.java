// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;

public class Player {
    public int tickCount;
    private final Vec3 position;
    private final AttributeMap attributes = new AttributeMap(Map.of(Attributes.BLOCK_INTERACTION_RANGE,
            new AttributeInstance(4.5d), Attributes.ATTACK_DAMAGE, new AttributeInstance(1.0d), NeoForgeMod.CREATIVE_FLIGHT, new AttributeInstance(0.0d)));
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();

    public Player(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public double getAttributeValue(Identifier attribute) {
        // Attributes other than these three give a NullPointerException here; Minecraft throws
        // IllegalArgumentException.
        return attributes.getInstance(attribute).getValue();
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect);
    }

    public void addEffect(MobEffectInstance instance) {
        // Replaces any earlier instance outright; Minecraft merges the new one into it, keeping
        // the longer or stronger.
        effects.put(instance.getEffect(), instance);
        instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
    }

    public void tick() {
        tickCount++;
        effects.values().removeIf(instance -> {
            if (instance.tick()) return false;
            instance.getEffect().value().removeAttributeModifiers(attributes);
            return true;
        });
    }
}
