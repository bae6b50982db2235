/*
 * Declares the beacon block in a deferred block register for "buildersbeacon". register must
 * attach it to the mod event bus, and other registries read BUILDERS_BEACON only after that has
 * happened.
 */
package com.fenrarel.buildersbeacon;

import com.fenrarel.buildersbeacon.block.BuildersBeaconBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("buildersbeacon");

    public static final DeferredBlock<Block> BUILDERS_BEACON = BLOCKS.registerBlock("builders_beacon", BuildersBeaconBlock::new);

    static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
