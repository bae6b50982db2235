// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> predicate) {
        return players.stream().filter(predicate).toList();
    }
}
