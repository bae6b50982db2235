/*
 * Stands in for the game's startup and block placement, so tests and main can drive the mod
 * without Minecraft. load must run once before the rest: it builds the mod, fires the registry
 * events in dependency order and then client setup. placeBeacon and attributes then give callers a
 * beacon tick and a player's three values.
 */
package com.fenrarel.buildersbeacon;

import java.util.List;

import com.fenrarel.buildersbeacon.block.blockentity.BuildersBeaconBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.registries.RegisterEvent;

// Plays the host's part, as NeoForge and Minecraft would.
public class Example {
    /**
     * BuildersBeaconClient receives this shared container, and the tests read its config screen
     * factory back from it.
     */
    static final ModContainer CONTAINER = new ModContainer();

    static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new BuildersBeacon(modBus);
        new BuildersBeaconClient(CONTAINER);
        // Registers the client class's static event handlers on the mod bus, so the
        // FMLClientSetupEvent below reaches them.
        modBus.register(BuildersBeaconClient.class);
        // Fires one RegisterEvent per registry key, binding each stub holder registered for it;
        // BLOCK goes before ITEM because registerSimpleBlockItem reads its block's holder when
        // bound, and a null block would end up in the item.
        List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.BLOCK_ENTITY_TYPE)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));
        // Posted last, so client setup sees bound blocks.
        modBus.post(new FMLClientSetupEvent());
    }

    // Places a beacon from its item, as the game does, and returns its tick.
    static Runnable placeBeacon(Level level, BlockPos pos) {
        Block block = ModItems.BUILDERS_BEACON.get().getBlock();
        BlockState state = block.defaultBlockState();
        EntityBlock entityBlock = (EntityBlock) block;
        BuildersBeaconBlockEntity beacon = (BuildersBeaconBlockEntity) entityBlock.newBlockEntity(pos, state);
        // Passing the mod's own type makes the block return its real ticker rather than null; the
        // Runnable keeps the same entity and level, so entity state carries over between runs.
        BlockEntityTicker<BuildersBeaconBlockEntity> ticker = entityBlock.getTicker(level, state, ModBlockEntities.BUILDERS_BEACON.get());
        return () -> ticker.tick(level, pos, state, beacon);
    }

    static List<Double> attributes(Player player) {
        // The order matches the tests' expected lists: flight, reach, attack damage.
        return List.of(player.getAttributeValue(NeoForgeMod.CREATIVE_FLIGHT),
                player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE), player.getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    public static void main(String[] args) {
        load();
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerLevel server = new ServerLevel();
        server.signals.put(pos, 15);
        server.players.addAll(List.of(new ServerPlayer(20, 90, -24), new ServerPlayer(30, 64, 0)));
        // No effects exist yet, so this only raises each player's tickCount to 1.
        server.players.forEach(Player::tick);
        placeBeacon(server, pos).run();
        server.players.forEach(player -> System.out.println("player at x=" + player.position().x + ": Builder "
                + (player.getEffect(ModEffects.BUILDER) != null) + ", flight, reach, attack damage " + attributes(player)));

        Level client = new Level(true);
        client.signals.put(pos, 15);
        // A new Player starts at tickCount 0, where the border test expects drawing.
        Minecraft.getInstance().player = new Player(20, 64, 0);
        placeBeacon(client, pos).run();
        System.out.println("border particles near the wall: " + client.particles.size());
        System.out.println("config screen: " + ((IConfigScreenFactory) CONTAINER.extensions.get(IConfigScreenFactory.class)).createScreen(CONTAINER, new Screen()));
    }
}
