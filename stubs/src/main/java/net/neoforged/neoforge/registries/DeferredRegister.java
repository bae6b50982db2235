// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Identifier registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();

    private DeferredRegister(Identifier registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Identifier registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        return add(new DeferredHolder<>(), name, factory);
    }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) {
        // Duplicate names are accepted here; NeoForge throws IllegalArgumentException for them.
        holder.id = new Identifier(namespace, name);
        holder.factory = factory;
        holders.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            // Only calls each factory; NeoForge also enters each value in the game registry.
            if (event.registryKey.equals(registryKey)) holders.forEach(DeferredHolder::bind);
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) {
            super(Registries.BLOCK, namespace);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Block.Properties, ? extends B> factory) {
            // The Properties carry no id here; NeoForge sets the block's id on them.
            return add(new DeferredBlock<>(), name, () -> factory.apply(new Block.Properties()));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ?> block, Supplier<Item.Properties> properties) {
            return add(new DeferredItem<>(), block.id.path(), () -> new BlockItem(block.value(), properties.get()));
        }
    }
}
