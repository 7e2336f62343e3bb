/*
 * Checks the mod's creative tab and the trades added to the cleric profession. The tab test
 * compares the title, the icon and the exact ordered list of display items. The trade test renders
 * each listing of each cleric level into its MerchantOffer string and compares it with a formatted
 * template. It then requires every other profession's levels to be empty.
 */
package net.selnelin.shadyalchemist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.registries.RegistryObject;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModTabs;
import org.junit.jupiter.api.Test;

/** Job: the creative tab and the cleric's trades. */
class TabAndTradesTest {
    @Test
    void tabHasItsTitleIconAndEntriesWithoutTheStageBlocks() throws Exception {
        HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        CreativeModeTab tab = ShadyAlchemistModTabs.SHADY_ALCHEMIST.get();
        // The display name resolves to its raw key, so the test matches the key and then looks for
        // it in the lang file.
        String title = tab.getDisplayName().getString();
        assertEquals("item_group.shady_alchemist.shady_alchemist", title);
        String lang = new String(getClass().getResourceAsStream("/assets/shady_alchemist/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        // The key must appear quoted in en_us.json, so a lang entry under it exists.
        assertTrue(lang.contains("\"" + title + "\""));
        assertSame(ShadyAlchemistModItems.CRYSTAL_ROCK.get(), tab.getIconItem().m_41720_());
        // Compared as an ordered list of 15 items; the crystal maker stage blocks are absent, so
        // only the base maker shows up.
        assertEquals(Stream.of(ShadyAlchemistModItems.CRYSTAL_MAKER, ShadyAlchemistModItems.CRYSTAL_ROCK_BLOCK, ShadyAlchemistModItems.BLUE_CRYSTAL_ROCK_BLOCK,
            ShadyAlchemistModItems.PINK_CRYSTAL_ROCK_BLOCK, ShadyAlchemistModItems.CRYSTAL_ROCK, ShadyAlchemistModItems.BLUE_CRYSTAL_ROCK,
            ShadyAlchemistModItems.PINK_CRYSTAL_ROCK, ShadyAlchemistModItems.CRYSTAL_POWDER, ShadyAlchemistModItems.CRYSTALLIZER,
            ShadyAlchemistModItems.EMPTY_CRYSTAL_BOTTLE, ShadyAlchemistModItems.CRYSTAL_MIX, ShadyAlchemistModItems.HEISENBERG_SOLUTION,
            ShadyAlchemistModItems.HEALTHY_SOLUTION, ShadyAlchemistModItems.HEISENBERG_SPAWN_EGG, ShadyAlchemistModItems.WALTER_WHITE_SPAWN_EGG)
            .map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
    }

    private static List<String> offers(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades, int level) {
        // Each listing is called with two null arguments and turned into its toString, so offers
        // are compared as text, not by field.
        return trades.get(level).stream().map(listing -> listing.m_5670_(null, null).toString()).toList();
    }

    @Test
    void clericTradesPerLevelAndOtherProfessionsKeepTheirs() throws Exception {
        HostExample host = HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        Int2ObjectMap<List<VillagerTrades.ItemListing>> cleric = host.trades.get(VillagerProfession.f_35589_);
        // %s prints a float such as 0.05f as 0.05, and "0 null" fills costB for offers that take a
        // single cost.
        String offer = "MerchantOffer[costA=%s, costB=%s, result=%s, maxUses=%d, xp=%d, priceMultiplier=%s]";
        assertEquals(List.of(offer.formatted("15 minecraft:emerald", "0 null", "1 shady_alchemist:crystallizer", 10, 10, 0.05f)), offers(cleric, 1));
        assertEquals(List.of(offer.formatted("20 minecraft:emerald", "0 null", "1 shady_alchemist:crystal_rock", 5, 10, 0.2f)), offers(cleric, 2));
        // Level 3 must map to an empty list rather than be missing, or get would return null and
        // stream would throw.
        assertEquals(List.of(), offers(cleric, 3));
        // The maker costs two stacks of 48 emeralds and can be bought once.
        assertEquals(List.of(offer.formatted("48 minecraft:emerald", "48 minecraft:emerald", "1 shady_alchemist:crystal_maker", 1, 10, 0.05f)), offers(cleric, 4));
        // Level 5 reverses the direction: the villager buys one crystal rock for an emerald, up to
        // 1024 times, at 20 xp.
        assertEquals(List.of(offer.formatted("1 shady_alchemist:crystal_rock", "0 null", "1 minecraft:emerald", 1024, 20, 0.1f)), offers(cleric, 5));
        host.trades.forEach((profession, trades) -> {
            if (profession != VillagerProfession.f_35589_)
                trades.values().forEach(level -> assertEquals(List.of(), level, profession.name()));
        });
    }
}
