// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final Map<BlockPos, Integer> signals = new HashMap<>();
    public final List<Vec3> particles = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /**
     * Reads pos's own entry; Minecraft checks its six neighbours.
     */
    public int getBestNeighborSignal(BlockPos pos) {
        return signals.getOrDefault(pos, 0);
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public void addParticle(Identifier type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Vec3(x, y, z));
    }
}
