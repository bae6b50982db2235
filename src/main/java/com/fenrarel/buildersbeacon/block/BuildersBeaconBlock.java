/*
 * Defines the beacon block: each placed block gets a BuildersBeaconBlockEntity, and the block
 * gives the game that entity's static tick as its ticker, so all per-tick work is in the entity.
 */
package com.fenrarel.buildersbeacon.block;

import com.fenrarel.buildersbeacon.ModBlockEntities;
import com.fenrarel.buildersbeacon.block.blockentity.BuildersBeaconBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BuildersBeaconBlock extends Block implements EntityBlock {
    public BuildersBeaconBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BuildersBeaconBlockEntity(pos, state);
    }

    // Ticks on both sides: tick itself splits the server's effect from the client's border.
    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        BlockEntityTicker<BuildersBeaconBlockEntity> ticker = BuildersBeaconBlockEntity::tick;
        // The unchecked cast holds because the ticker is returned only when the requested type is
        // this mod's beacon type; for any other type the game gets null and ticks nothing.
        return type == ModBlockEntities.BUILDERS_BEACON.get() ? (BlockEntityTicker<T>) ticker : null;
    }
}
