/*
 * Runs each tick for a beacon and does nothing unless the block receives a redstone signal. On the
 * server it gives the builder effect to players inside a square horizontal area around the block.
 * On the client it passes the tick to the particle outline code. Full signal strength 15 gives
 * amplifier 1, and any weaker signal gives amplifier 0.
 */
package com.fenrarel.buildersbeacon.block.blockentity;

import com.fenrarel.buildersbeacon.ModBlockEntities;
import com.fenrarel.buildersbeacon.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BuildersBeaconBlockEntity extends BlockEntity {
    /**
     * This is the half-width of the area, so it spans 48 blocks along X and Z and has no vertical
     * limit.
     */
    public static final double RANGE = 24.0d;

    public BuildersBeaconBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.BUILDERS_BEACON.get(), pos, blockState);
    }

    public static void tick(Level level, BlockPos pos, BlockState blockState, BuildersBeaconBlockEntity blockEntity) {
        int redstone = level.getBestNeighborSignal(pos);

        // An unpowered beacon returns here on both sides, so the client draws no outline either.
        if (redstone == 0) return;

        if (level instanceof ServerLevel serverLevel) {
            for (ServerPlayer player : serverLevel.getPlayers(p -> isInArea(p, pos, RANGE))) {
                MobEffectInstance effectInstance = player.getEffect(ModEffects.BUILDER);
                if (effectInstance != null) {
                    // A player whose effect has more than 20 ticks left is skipped. Otherwise a
                    // new 100-tick instance is added, so the effect is refreshed about every 80
                    // ticks and runs out at most 100 ticks after the player leaves. A change in
                    // amplifier therefore waits until the next refresh.
                    if (effectInstance.getDuration() > 20) {
                        continue;
                    }
                }

                // The two false flags make it non-ambient and hide its particles.
                player.addEffect(new MobEffectInstance(ModEffects.BUILDER, 100, redstone == 15 ? 1 : 0, false, false));
            }
        } else {
            BuildersBeaconBlockEntityClient.onTick(level, pos);
        }
    }

    /**
     * Only X and Z are checked, with inclusive bounds. For example, a beacon at x=10 with range 24
     * accepts players from x=-14 to x=34.
     */
    public static boolean isInArea(Player player, BlockPos pos, double range) {
        Vec3 playerPos = player.position();
        return (pos.getX() - range <= playerPos.x && playerPos.x <= pos.getX() + range) &&
                (pos.getZ() - range <= playerPos.z && playerPos.z <= pos.getZ() + range);
    }
}
