/*
 * Plain ingredient item with no overrides, only the 64 and COMMON properties.
 */
package net.selnelin.shadyalchemist.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyCrystalBottleItem extends Item {
    public EmptyCrystalBottleItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
