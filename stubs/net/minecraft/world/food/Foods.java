// Stand-in for Minecraft's Foods.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties f_38808_ = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_();
}
