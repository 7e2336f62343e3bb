// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** The item of each block, filled as the block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        foodProperties = properties.foodProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    /** An item finishes being used by being eaten when it is food, and is left as it was otherwise. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return foodProperties != null ? entity.eat(level, stack) : stack;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
        private FoodProperties foodProperties;

        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
