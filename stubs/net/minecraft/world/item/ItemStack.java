// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

/**
 * Holds only item and count; Minecraft's stacks also carry tag data that copies keep.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { m_41764_(count + amount); }
    public void m_41774_(int amount) { m_41769_(-amount); }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

    public FoodProperties getFoodProperties(LivingEntity entity) { return m_41720_().m_41473_(); }

    @Override public String toString() { return m_41613_() + " " + m_41720_(); }
}
