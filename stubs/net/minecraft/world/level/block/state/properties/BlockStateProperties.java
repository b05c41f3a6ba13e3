// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction.Axis;

public class BlockStateProperties {
    public static final BooleanProperty f_155977_ = new BooleanProperty("berries");
    public static final BooleanProperty f_61366_ = new BooleanProperty("up");
    public static final EnumProperty<Axis> f_61364_ = new EnumProperty<>("axis", List.of(Axis.X, Axis.Z));
    public static final EnumProperty<Axis> f_61365_ = new EnumProperty<>("axis", List.of(Axis.values()));
    public static final IntegerProperty f_61409_ = new IntegerProperty("age", 0, 7);
}
