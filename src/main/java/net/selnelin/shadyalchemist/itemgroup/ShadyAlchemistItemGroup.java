/*
 * Creates the mod's creative-inventory tab when initElements runs, with a crystal rock icon and no
 * search bar.
 */
package net.selnelin.shadyalchemist.itemgroup;

import net.selnelin.shadyalchemist.ShadyAlchemistModElements;
import net.selnelin.shadyalchemist.item.CrystalRockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShadyAlchemistModElements.ModElement.Tag
public class ShadyAlchemistItemGroup extends ShadyAlchemistModElements.ModElement {

	public ShadyAlchemistItemGroup(ShadyAlchemistModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabshady_alchemist") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				
				// Each call returns a new one-item stack of the crystal rock.
				return new ItemStack(CrystalRockItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * This stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
}
