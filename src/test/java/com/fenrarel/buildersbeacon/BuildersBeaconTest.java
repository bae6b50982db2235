/*
 * Runs the mod against the stub host set up in Example: one test checks the Builder effect's area,
 * attribute values and expiry on a server level, one checks when border particles are drawn on a
 * client level, and one checks what client setup registered.
 */
package com.fenrarel.buildersbeacon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildersBeaconTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadMod() {
        // Must run first, because the stub holders return null from get() until their
        // RegisterEvent fires.
        Example.load();
    }

    @Test
    void poweredBeaconGivesBuilderInItsSquareColumnUntilItRunsOut() {
        ServerLevel level = new ServerLevel();
        Runnable beacon = Example.placeBeacon(level, POS);
        // The test expects the effect exactly 24 blocks out on x and z at any height, but not at
        // 24.5.
        ServerPlayer onEdge = new ServerPlayer(24, 300, -24);
        ServerPlayer outside = new ServerPlayer(24.5, 64, 0);
        level.players.addAll(List.of(onEdge, outside));
        // The stub level reports signal 0 for a position with none set, so no effect is given yet.
        beacon.run();
        assertNull(onEdge.getEffect(ModEffects.BUILDER));
        level.signals.put(POS, 14);
        beacon.run();
        assertNull(outside.getEffect(ModEffects.BUILDER));
        // Reach only at full signal, which takes hold once 20 ticks remain.
        assertEquals(List.of(1.0d, 4.5d, 0.25d), Example.attributes(onEdge));
        level.signals.put(POS, 15);
        // 79 ticks leave the effect short of that mark, so the next run keeps base reach; after
        // one more tick, reach becomes 7.5.
        for (int i = 0; i < 79; i++) onEdge.tick();
        beacon.run();
        assertEquals(List.of(1.0d, 4.5d, 0.25d), Example.attributes(onEdge));
        onEdge.tick();
        beacon.run();
        assertEquals(List.of(1.0d, 7.5d, 0.25d), Example.attributes(onEdge));
        // By then the test expects the effect to have run out and the stub Player to have removed
        // its modifiers, restoring all three base values.
        for (int i = 0; i < 100; i++) onEdge.tick();
        assertEquals(List.of(0.0d, 4.5d, 1.0d), Example.attributes(onEdge));
    }

    @Test
    void borderIsDrawnOnTheNearWallOnlyEvery16thTickWithTheGuiShown() {
        Level level = new Level(true);
        Runnable beacon = Example.placeBeacon(level, POS);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new Player(20, 64, 0);
        // The test expects only the run right after the signal is set to draw; no signal,
        // tickCount 15, a player at the centre and a hidden GUI each suppress drawing.
        beacon.run();
        level.signals.put(POS, 15);
        beacon.run();
        minecraft.player.tickCount = 15;
        beacon.run();
        minecraft.player = new Player(0, 64, 0);
        beacon.run();
        minecraft.player = new Player(20, 64, 0);
        minecraft.options.hideGui = true;
        beacon.run();
        // Reset because Minecraft.getInstance() is one shared object, so hideGui would otherwise
        // stay on for later tests.
        minecraft.options.hideGui = false;
        // Once, on the east wall: 20 blocks wide, 15 high.
        assertEquals(300, level.particles.size());
        assertTrue(level.particles.stream().allMatch(particle -> particle.x == 24));
    }

    @Test
    void clientSetupUsesCutoutAndConfigScreenOpensForThisMod() {
        assertEquals(ChunkSectionLayer.CUTOUT, ItemBlockRenderTypes.LAYERS.get(ModBlocks.BUILDERS_BEACON.get()));
        IConfigScreenFactory factory = (IConfigScreenFactory) Example.CONTAINER.extensions.get(IConfigScreenFactory.class);
        Screen screen = factory.createScreen(Example.CONTAINER, new Screen());
        assertSame(Example.CONTAINER, assertInstanceOf(ConfigurationScreen.class, screen).container);
    }
}
