package com.fenrarel.buildersbeacon;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

// Common entry point; NeoForge hands in the mod event bus.
@Mod("buildersbeacon")
public class BuildersBeacon {
    public BuildersBeacon(IEventBus modEventBus) {
        // Runs before NeoForge posts RegisterEvent, so listeners added here still hear it.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEffects.register(modEventBus);
    }
}
