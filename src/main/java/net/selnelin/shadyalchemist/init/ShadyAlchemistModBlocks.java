/*
 * Holds the mod's block register for the "shady_alchemist" namespace and one RegistryObject handle
 * per block. Each register call stores only a supplier, so no block constructor runs when this
 * class loads; the blocks are built later, when the block registry fires, and only if REGISTRY has
 * been registered on the mod event bus. Calling get() on a handle before that throws.
 * ShadyAlchemistModItems reads these handles to build matching block items, and the tab and trade
 * code call get() on them.
 */
package net.selnelin.shadyalchemist.init;

import net.selnelin.shadyalchemist.block.BlueCrystalRockBlockBlock;
import net.selnelin.shadyalchemist.block.CrystalMaker1Block;
import net.selnelin.shadyalchemist.block.CrystalMaker2Block;
import net.selnelin.shadyalchemist.block.CrystalMakerBlock;
import net.selnelin.shadyalchemist.block.CrystalMakerCompleteBlock;
import net.selnelin.shadyalchemist.block.CrystalMakerFullBlock;
import net.selnelin.shadyalchemist.block.CrystalMakerWaterBlock;
import net.selnelin.shadyalchemist.block.CrystalRockBlockBlock;
import net.selnelin.shadyalchemist.block.PinkCrystalRockBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadyAlchemistModBlocks {
    /**
     * Each id given to register becomes a path under this namespace, so "crystal_maker" becomes
     * shady_alchemist:crystal_maker; a duplicate id in the same register is rejected.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "shady_alchemist");
    public static final RegistryObject<Block> CRYSTAL_MAKER = REGISTRY.register("crystal_maker", () -> new CrystalMakerBlock());
    public static final RegistryObject<Block> CRYSTAL_ROCK_BLOCK = REGISTRY.register("crystal_rock_block", () -> new CrystalRockBlockBlock());
    public static final RegistryObject<Block> BLUE_CRYSTAL_ROCK_BLOCK = REGISTRY.register("blue_crystal_rock_block", () -> new BlueCrystalRockBlockBlock());
    public static final RegistryObject<Block> PINK_CRYSTAL_ROCK_BLOCK = REGISTRY.register("pink_crystal_rock_block", () -> new PinkCrystalRockBlockBlock());
    /**
     * The five crystal_maker variants are registered as separate block types, each with its own id
     * and its own block item in ShadyAlchemistModItems.
     */
    public static final RegistryObject<Block> CRYSTAL_MAKER_1 = REGISTRY.register("crystal_maker_1", () -> new CrystalMaker1Block());
    public static final RegistryObject<Block> CRYSTAL_MAKER_2 = REGISTRY.register("crystal_maker_2", () -> new CrystalMaker2Block());
    public static final RegistryObject<Block> CRYSTAL_MAKER_FULL = REGISTRY.register("crystal_maker_full", () -> new CrystalMakerFullBlock());
    public static final RegistryObject<Block> CRYSTAL_MAKER_WATER =
        REGISTRY.register("crystal_maker_water", () -> new CrystalMakerWaterBlock());
    public static final RegistryObject<Block> CRYSTAL_MAKER_COMPLETE = REGISTRY.register("crystal_maker_complete", () -> new CrystalMakerCompleteBlock());
}
