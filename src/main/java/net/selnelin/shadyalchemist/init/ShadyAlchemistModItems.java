/*
 * Registers every item of the "shady_alchemist" namespace: one BlockItem for each block handle in
 * ShadyAlchemistModBlocks, made by the private block helper, plus the standalone items and two
 * spawn eggs. Each entry is a supplier, so item objects are created only when the item registry
 * fires. Blocks are registered before items, so block.get() inside the helper finds a built block.
 * The creative tab in ShadyAlchemistModTabs reads these handles to list its contents.
 */
package net.selnelin.shadyalchemist.init;

import net.selnelin.shadyalchemist.item.BlueCrystalRockItem;
import net.selnelin.shadyalchemist.item.CrystalMixItem;
import net.selnelin.shadyalchemist.item.CrystalPowderItem;
import net.selnelin.shadyalchemist.item.CrystalRockItem;
import net.selnelin.shadyalchemist.item.CrystallizerItem;
import net.selnelin.shadyalchemist.item.EmptyCrystalBottleItem;
import net.selnelin.shadyalchemist.item.HealthySolutionItem;
import net.selnelin.shadyalchemist.item.HeisenbergSolutionItem;
import net.selnelin.shadyalchemist.item.PinkCrystalRockItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadyAlchemistModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "shady_alchemist");
    /**
     * Block items go through the helper so that each item's id is taken from its block's id and
     * never typed twice.
     */
    public static final RegistryObject<Item> CRYSTAL_MAKER = block(ShadyAlchemistModBlocks.CRYSTAL_MAKER);
    public static final RegistryObject<Item> CRYSTAL_ROCK_BLOCK = block(ShadyAlchemistModBlocks.CRYSTAL_ROCK_BLOCK);
    public static final RegistryObject<Item> BLUE_CRYSTAL_ROCK_BLOCK = block(ShadyAlchemistModBlocks.BLUE_CRYSTAL_ROCK_BLOCK);
    public static final RegistryObject<Item> PINK_CRYSTAL_ROCK_BLOCK = block(ShadyAlchemistModBlocks.PINK_CRYSTAL_ROCK_BLOCK);
    public static final RegistryObject<Item> CRYSTAL_ROCK = REGISTRY.register("crystal_rock", () -> new CrystalRockItem());
    public static final RegistryObject<Item> BLUE_CRYSTAL_ROCK =
        REGISTRY.register("blue_crystal_rock", () -> new BlueCrystalRockItem());
    public static final RegistryObject<Item> PINK_CRYSTAL_ROCK =
        REGISTRY.register("pink_crystal_rock", () -> new PinkCrystalRockItem());
    public static final RegistryObject<Item> CRYSTAL_POWDER = REGISTRY.register("crystal_powder", () -> new CrystalPowderItem());
    public static final RegistryObject<Item> CRYSTALLIZER = REGISTRY.register("crystallizer", () -> new CrystallizerItem());
    public static final RegistryObject<Item> EMPTY_CRYSTAL_BOTTLE = REGISTRY.register("empty_crystal_bottle", () -> new EmptyCrystalBottleItem());
    public static final RegistryObject<Item> CRYSTAL_MIX = REGISTRY.register("crystal_mix", () -> new CrystalMixItem());
    public static final RegistryObject<Item> HEISENBERG_SOLUTION = REGISTRY.register("heisenberg_solution", () -> new HeisenbergSolutionItem());
    public static final RegistryObject<Item> HEALTHY_SOLUTION = REGISTRY.register("healthy_solution", () -> new HealthySolutionItem());
    /**
     * The spawn egg gets the RegistryObject rather than the built EntityType, so the item can be
     * created without reading the entity handle. The two ints are the egg's background and
     * highlight colours. Both eggs share -13108 and differ only in the second value.
     */
    public static final RegistryObject<Item> HEISENBERG_SPAWN_EGG =
        REGISTRY.register("heisenberg_spawn_egg", () -> new ForgeSpawnEggItem(ShadyAlchemistModEntities.HEISENBERG, -13108, -10079488, new Item.Properties()));
    public static final RegistryObject<Item> WALTER_WHITE_SPAWN_EGG =
        REGISTRY.register("walter_white_spawn_egg", () -> new ForgeSpawnEggItem(ShadyAlchemistModEntities.WALTER_WHITE, -13108, -39271, new Item.Properties()));
    /**
     * These five block items are registered, but the creative tab lists only the CRYSTAL_MAKER
     * block out of the crystal maker family, so they do not appear there.
     */
    public static final RegistryObject<Item> CRYSTAL_MAKER_1 = block(ShadyAlchemistModBlocks.CRYSTAL_MAKER_1);
    public static final RegistryObject<Item> CRYSTAL_MAKER_2 = block(ShadyAlchemistModBlocks.CRYSTAL_MAKER_2);
    public static final RegistryObject<Item> CRYSTAL_MAKER_FULL = block(ShadyAlchemistModBlocks.CRYSTAL_MAKER_FULL);
    public static final RegistryObject<Item> CRYSTAL_MAKER_WATER = block(ShadyAlchemistModBlocks.CRYSTAL_MAKER_WATER);
    public static final RegistryObject<Item> CRYSTAL_MAKER_COMPLETE = block(ShadyAlchemistModBlocks.CRYSTAL_MAKER_COMPLETE);

    /**
     * Takes the handle rather than the block so the block is read only inside the supplier, after
     * blocks exist. The item id is the string m_135815_ returns for the block's id, and each call
     * makes a fresh BlockItem with default Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
