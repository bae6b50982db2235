// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    /**
     * Public for tests; Minecraft's map is private.
     */
    public static final Map<Block, ChunkSectionLayer> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, ChunkSectionLayer layer) {
        LAYERS.put(block, layer);
    }
}
