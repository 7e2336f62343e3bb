// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

/** A trade of one or two price stacks for a stack, with its max uses, xp and price multiplier. */
public class BasicItemListing implements VillagerTrades.ItemListing {
    private final MerchantOffer offer;

    public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        offer = new MerchantOffer(price, price2, forSale, maxTrades, xp, priceMult);
    }

    public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
    }

    @Override
    public MerchantOffer m_5670_(Entity trader, RandomSource random) {
        return offer;
    }
}
