/*
 * Registers the beacon's block item so the block can be held and placed. It is a BlockItem with
 * rare rarity that is tied to ModBlocks.BUILDERS_BEACON. register must attach the item register to
 * the mod event bus.
 */
package com.fenrarel.buildersbeacon;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("buildersbeacon");

    // Creates a new block item with the id "buildersbeacon:builders_beacon", combining the namespace and path
    public static final DeferredItem<BlockItem> BUILDERS_BEACON = ITEMS.registerSimpleBlockItem(ModBlocks.BUILDERS_BEACON, () -> new Item.Properties().rarity(Rarity.RARE));

    static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
