/*
 * Adds four custom trades to villagers of one profession when Forge fires its trade event, each at
 * a fixed villager level.
 */
package net.selnelin.shadyalchemist.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.selnelin.shadyalchemist.block.CrystalMakerBlock;
import net.selnelin.shadyalchemist.item.CrystalRockItem;
import net.selnelin.shadyalchemist.item.CrystallizerItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ShadyAlchemistTradesTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The lists are keyed by villager level, and appending to them keeps that level's existing
		// trades.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221155_e) {
			// At level 2, 20 field_151166_bC buy one crystal rock, with 5 uses, 10 experience and
			// a price multiplier of 0.2.
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 20), new ItemStack(CrystalRockItem.block), 5, 10, 0.200000F));
			// This uses two 48-item cost stacks, 96 in all, for one crystal maker, and can be used
			// once before restocking.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 48), new ItemStack(Items.field_151166_bC, 48), new ItemStack(CrystalMakerBlock.block), 1, 10, 0.050000F));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 15), new ItemStack(CrystallizerItem.block), 10, 10, 0.050000F));
			// This reverses the level-2 deal: one crystal rock buys one field_151166_bC, up to
			// 1024 times.
			trades.get(5).add(new BasicTrade(new ItemStack(CrystalRockItem.block), new ItemStack(Items.field_151166_bC), 1024, 20, 0.100000F));
		}

	}
}
