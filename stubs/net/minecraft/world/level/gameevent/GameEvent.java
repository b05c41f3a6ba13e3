// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores only a name, whereas Minecraft's GameEvent also has a notification radius.
 */
public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent("block_change");
    public static final GameEvent f_157806_ = new GameEvent("eat");
    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override public String toString() { return name; }

    public record Context(Entity f_223711_, BlockState f_223712_) {
        public static Context m_223722_(BlockState state) { return new Context(null, state); }
        public static Context m_223717_(Entity entity) { return new Context(entity, null); }
    }
}
