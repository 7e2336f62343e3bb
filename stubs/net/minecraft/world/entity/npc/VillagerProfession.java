// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla professions, registered in the game's order as this class loads. */
public record VillagerProfession(String name) {
    static {
        // Each profession keeps only its name, while Minecraft's also holds job sites, requested
        // items and a work sound.
        for (String name : List.of("none", "armorer", "butcher", "cartographer", "cleric", "farmer", "fisherman", "fletcher", "leatherworker",
            "librarian", "mason", "nitwit", "shepherd", "toolsmith", "weaponsmith"))
            register(new VillagerProfession(name));
    }

    public static final VillagerProfession f_35589_ = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("cleric"));

    private static void register(VillagerProfession profession) {
        ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(profession.name), profession);
    }
}
