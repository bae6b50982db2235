// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public class ParticleTypes {
    /**
     * An Identifier here, not SimpleParticleType.
     */
    public static final Identifier WAX_OFF = new Identifier("minecraft", "wax_off");
}
