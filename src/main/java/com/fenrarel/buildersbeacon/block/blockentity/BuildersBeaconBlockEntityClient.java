/*
 * Draws a wall of wax-off particles on the edges of the beacon's square area, on the client, while
 * the local player is near an edge. onTick runs for each client tick of a powered beacon. It skips
 * when the GUI is hidden and when no player exists, and otherwise calls showParticle on every 16th
 * player tick. showParticle requires the player to be close to the boundary, then fills only the
 * stretch of each side lying within SHOW_RANGE of the player.
 */
package com.fenrarel.buildersbeacon.block.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
class BuildersBeaconBlockEntityClient {
    /**
     * This sets how close to an edge the player must be for it to show, and the half-width of the
     * patch drawn around the player.
     */
    private static final double SHOW_RANGE = 10.0d;
    private static final double PARTICLE_STEP = 1.0d;

    public static void onTick(Level level, BlockPos pos) {
        if (Minecraft.getInstance().options.hideGui) {
            return;
        }
        Player player = Minecraft.getInstance().player;
        // tickCount & 15 is zero only on multiples of 16, which throttles the particle burst.
        if (player != null && (player.tickCount & 15) == 0) {
            showParticle(level, pos, player);
        }
    }

    private static void showParticle(Level level, BlockPos pos, Player player) {
        if (!level.isClientSide()) return;

        Vec3 playerPos = player.position();
        // The player must be inside the area widened by 10 (range 34) and outside the area shrunk
        // by 10 (range 14). This is a band 10 blocks deep on each side of the boundary.
        if (BuildersBeaconBlockEntity.isInArea(player, pos, BuildersBeaconBlockEntity.RANGE + SHOW_RANGE) &&
                !BuildersBeaconBlockEntity.isInArea(player, pos, BuildersBeaconBlockEntity.RANGE - SHOW_RANGE)) {
            double cx0 = pos.getX() - BuildersBeaconBlockEntity.RANGE;
            double cx1 = pos.getX() + BuildersBeaconBlockEntity.RANGE;
            // Each side is clipped to the player's neighbourhood. With the beacon at x=0 and the
            // player at x=30, x runs from max(-24, 20)=20 below min(24, 40)=24, giving 20, 21, 22
            // and 23.
            double cx1Stop = Math.min(cx1, playerPos.x + SHOW_RANGE);
            // Columns run 7.5 blocks below and above the player's feet, so there are 15 rows at
            // step 1.
            double cy0 = playerPos.y - SHOW_RANGE * 0.75;
            double cy1 = playerPos.y + SHOW_RANGE * 0.75;
            double cz0 = pos.getZ() - BuildersBeaconBlockEntity.RANGE;
            double cz1 = pos.getZ() + BuildersBeaconBlockEntity.RANGE;
            double cz1Stop = Math.min(cz1, playerPos.z + SHOW_RANGE);
            // A side is drawn only when the player is less than 10 blocks from it along the
            // perpendicular axis.
            boolean showCz0 = Math.abs(cz0 - playerPos.z) < SHOW_RANGE;
            boolean showCz1 = Math.abs(cz1 - playerPos.z) < SHOW_RANGE;
            boolean showCx0 = Math.abs(cx0 - playerPos.x) < SHOW_RANGE;
            boolean showCx1 = Math.abs(cx1 - playerPos.x) < SHOW_RANGE;

            for (double y = cy0; y < cy1; y += PARTICLE_STEP) {
                for (double x = Math.max(cx0, playerPos.x - SHOW_RANGE); x < cx1Stop; x += PARTICLE_STEP) {
                    if (showCz0) addParticle(level, x, y, cz0);
                    if (showCz1) addParticle(level, x, y, cz1);
                }

                for (double z = Math.max(cz0, playerPos.z - SHOW_RANGE); z < cz1Stop; z += PARTICLE_STEP) {
                    if (showCx0) addParticle(level, cx0, y, z);
                    if (showCx1) addParticle(level, cx1, y, z);
                }
            }
        }
    }

    private static void addParticle(Level level, double x, double y, double z) {
        // The velocity is zero so the particles hang in place along the wall.
        level.addParticle(ParticleTypes.WAX_OFF, x, y, z, 0.0d, 0.0d, 0.0d);
    }
}
