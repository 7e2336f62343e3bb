// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * An empty stack gives a null item here, where Minecraft gives air.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** An empty stack holds no item. */
    public Item m_41720_() {
        return count > 0 ? item : null;
    }

    public int m_41613_() {
        return item == null ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
