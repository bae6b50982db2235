package com.fenrarel.buildersbeacon;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Client-only entry point; it is never loaded on a dedicated server, so client rendering classes
 * can be referenced here.
 */
@Mod(value = "buildersbeacon", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "buildersbeacon", value = Dist.CLIENT)
public class BuildersBeaconClient {
    public BuildersBeaconClient(final ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(final FMLClientSetupEvent event) {
        // The beacon block is drawn in the cutout layer, so fully transparent texture pixels are
        // discarded instead of rendering as solid.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.BUILDERS_BEACON.get(), ChunkSectionLayer.CUTOUT);
    }
}
