/*
 * Adds four trades to one villager profession when trades are collected on the Forge event bus,
 * leaving every other profession unchanged. Each BasicItemListing takes the price stacks, the
 * result stack, then max uses, xp and price multiplier.
 */
package net.selnelin.shadyalchemist.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ShadyAlchemistModTrades {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.f_35589_) {
            // The key given to get picks the level whose list is extended. At level 2, 20 of
            // Items.f_42616_ buy one crystal rock, 5 uses, 10 xp, multiplier 0.2f.
            event.getTrades().get(2)
                .add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(ShadyAlchemistModItems.CRYSTAL_ROCK.get()), 5, 10, 0.2f));
            // Two 48-item price stacks, 96 in total, for a single crystal maker, tradable once
            // before restock.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 48),
                new ItemStack(Items.f_42616_, 48), new ItemStack(ShadyAlchemistModBlocks.CRYSTAL_MAKER.get()), 1, 10, 0.05f));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(ShadyAlchemistModItems.CRYSTALLIZER.get()), 10, 10, 0.05f));
            // At level 5 the direction reverses: one crystal rock sells for one Items.f_42616_,
            // with 1024 uses.
            event.getTrades().get(5).add(
                new BasicItemListing(new ItemStack(ShadyAlchemistModItems.CRYSTAL_ROCK.get()), new ItemStack(Items.f_42616_), 1024, 20, 0.1f));
        }
    }
}
