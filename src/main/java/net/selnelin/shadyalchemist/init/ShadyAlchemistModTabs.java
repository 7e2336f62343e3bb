/*
 * Registers one creative mode tab. Its builder chain gets a Component from the key
 * item_group.shady_alchemist.shady_alchemist, a supplier of a CRYSTAL_ROCK stack and a lambda that
 * hands each listed block and item to tabData. Both lambdas run only when the tab is built or
 * shown, so by then the block and item handles they call get() on are filled.
 */
package net.selnelin.shadyalchemist.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ShadyAlchemistModTabs {
    /**
     * Registries.f_279569_ names the registry the tab is added to. The namespace matches the block
     * and item registers.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
        DeferredRegister.create(Registries.f_279569_, "shady_alchemist");
    public static final RegistryObject<CreativeModeTab> SHADY_ALCHEMIST = REGISTRY.register("shady_alchemist",
        () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.shady_alchemist.shady_alchemist"))
            .m_257737_(() -> new ItemStack(ShadyAlchemistModItems.CRYSTAL_ROCK.get())).m_257501_((parameters, tabData) -> {
                // Blocks are passed through m_5456_ before being added. Entries appear in the
                // order of these calls, and the crystal maker variants other than CRYSTAL_MAKER
                // are left out.
                tabData.m_246326_(ShadyAlchemistModBlocks.CRYSTAL_MAKER.get().m_5456_());
                tabData.m_246326_(ShadyAlchemistModBlocks.CRYSTAL_ROCK_BLOCK.get().m_5456_());
                tabData.m_246326_(ShadyAlchemistModBlocks.BLUE_CRYSTAL_ROCK_BLOCK.get().m_5456_());
                tabData.m_246326_(ShadyAlchemistModBlocks.PINK_CRYSTAL_ROCK_BLOCK.get().m_5456_());
                // Item handles already hold Item objects, so they are added directly.
                tabData.m_246326_(ShadyAlchemistModItems.CRYSTAL_ROCK.get());
                tabData.m_246326_(ShadyAlchemistModItems.BLUE_CRYSTAL_ROCK.get());
                tabData.m_246326_(ShadyAlchemistModItems.PINK_CRYSTAL_ROCK.get());
                tabData.m_246326_(ShadyAlchemistModItems.CRYSTAL_POWDER.get());
                tabData.m_246326_(ShadyAlchemistModItems.CRYSTALLIZER.get());
                tabData.m_246326_(ShadyAlchemistModItems.EMPTY_CRYSTAL_BOTTLE.get());
                tabData.m_246326_(ShadyAlchemistModItems.CRYSTAL_MIX.get());
                tabData.m_246326_(ShadyAlchemistModItems.HEISENBERG_SOLUTION.get());
                tabData.m_246326_(ShadyAlchemistModItems.HEALTHY_SOLUTION.get());
                tabData.m_246326_(ShadyAlchemistModItems.HEISENBERG_SPAWN_EGG.get());
                tabData.m_246326_(ShadyAlchemistModItems.WALTER_WHITE_SPAWN_EGG.get());
            }).m_257652_());
}
