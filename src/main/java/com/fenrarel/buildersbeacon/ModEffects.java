/*
 * Registers the builder mob effect under "buildersbeacon". The beacon block entity applies it
 * through the BUILDER holder, which resolves only after register has attached the deferred
 * register to the mod event bus.
 */
package com.fenrarel.buildersbeacon;

import com.fenrarel.buildersbeacon.effect.BuilderEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    private static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "buildersbeacon");

    /**
     * The supplier makes one BuilderEffect when the registry event fires.
     */
    public static final DeferredHolder<MobEffect, MobEffect> BUILDER =
            EFFECTS.register("builder", BuilderEffect::new);

    static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
