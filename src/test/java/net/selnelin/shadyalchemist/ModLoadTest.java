/*
 * Loads the mod through the host, then walks each init class by reflection. Every public
 * RegistryObject field must be registered under the shady_alchemist namespace and resolve to the
 * same object the registry holds. The block list is also checked for a matching BlockItem per
 * block. It counts the entries: 9 blocks, 20 items, 2 entity types and the single creative tab.
 */
package net.selnelin.shadyalchemist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModBlocks;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModEntities;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModItems;
import net.selnelin.shadyalchemist.init.ShadyAlchemistModTabs;
import org.junit.jupiter.api.Test;

/** Job: loading the mod through the host registers all that init/ declares. */
class ModLoadTest {
    @Test
    void loadingRegistersEveryBlockWithItsItemEveryItemBothMobsAndTheTab() throws Exception {
        HostExample.load(ShadyAlchemistMod.class, Dist.CLIENT);
        List<RegistryObject<?>> blocks = assertRegistered(ShadyAlchemistModBlocks.class, ForgeRegistries.BLOCKS);
        for (RegistryObject<?> block : blocks)
            assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).getBlock());
        assertEquals(9, blocks.size());
        // The 20 items include the block items checked above, since they come from the items init
        // class.
        assertEquals(20, assertRegistered(ShadyAlchemistModItems.class, ForgeRegistries.ITEMS).size());
        assertEquals(2, assertRegistered(ShadyAlchemistModEntities.class, ForgeRegistries.ENTITY_TYPES).size());
        assertEquals("shady_alchemist:shady_alchemist", ShadyAlchemistModTabs.SHADY_ALCHEMIST.getId().toString());
        // The tab registry must hold this one tab and nothing else.
        assertEquals(List.of(ShadyAlchemistModTabs.SHADY_ALCHEMIST.get()), List.copyOf(ForgeRegistries.get(Registries.f_279569_).getValues()));
    }

    /** Each RegistryObject of an init class stands in the registry under its shady_alchemist id. */
    private static List<RegistryObject<?>> assertRegistered(Class<?> init, ForgeRegistry<?> registry) throws IllegalAccessException {
        List<RegistryObject<?>> entries = new ArrayList<>();
        // field.get(null) reads the fields as statics; fields holding anything other than a
        // RegistryObject are skipped by the pattern match.
        for (Field field : init.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> entry) {
                assertEquals("shady_alchemist", entry.getId().namespace());
                assertSame(entry.get(), registry.getValue(entry.getId()));
                entries.add(entry);
            }
        }
        return entries;
    }
}
