/*
 * Registers the beacon's block entity type in the "buildersbeacon" namespace through a deferred
 * register, which register must attach to the mod event bus before BUILDERS_BEACON can be read.
 * The type's supplier calls ModBlocks.BUILDERS_BEACON.get(), so it needs the block to be
 * registered first. The supplier binds the beacon block to the BuildersBeaconBlockEntity
 * constructor.
 */
package com.fenrarel.buildersbeacon;

import com.fenrarel.buildersbeacon.block.blockentity.BuildersBeaconBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "buildersbeacon");
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BuildersBeaconBlockEntity>> BUILDERS_BEACON =
        BLOCK_ENTITIES.register("builders_beacon", () -> new BlockEntityType<>(BuildersBeaconBlockEntity::new, ModBlocks.BUILDERS_BEACON.get()));

    static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
