// Stand-in for Minecraft's PoiType.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public record PoiType(Set<BlockState> f_218049_, int f_27325_, int f_27326_) {
    public boolean m_148692_(BlockState state) { return f_218049_.contains(state); }
}
