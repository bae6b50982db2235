// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    public final Identifier registryKey;

    public RegisterEvent(Identifier registryKey) {
        this.registryKey = registryKey;
    }
}
