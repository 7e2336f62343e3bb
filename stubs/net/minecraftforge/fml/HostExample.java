// Stand-in for Forge 47: the host example, which plays Forge's part of loading a mod.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Bootstrap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.selnelin.shadyalchemist.ShadyAlchemistMod;

/** Loads a mod from its class folder as Forge does, then keeps what the game asks of it. */
public class HostExample {
    public final IEventBus modBus = new EventBus();
    public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

    public static HostExample load(Class<?> modClass, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
        Bootstrap.bootStrap();
        HostExample host = new HostExample();
        FMLJavaModLoadingContext.begin(host.modBus);
        modClass.getConstructor().newInstance();
        for (Class<?> type : classesBeside(modClass)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? host.modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.all())
            host.modBus.post(new RegisterEvent(registry.getRegistryKey()));
        host.modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        // Posted on this thread; Forge dispatches it on worker threads and runs enqueued work
        // afterwards on the main thread.
        host.modBus.post(setup);
        setup.runEnqueuedWork();
        if (dist == Dist.CLIENT)
            host.modBus.post(new EntityRenderersEvent.RegisterRenderers(host.renderers));
        // Builds every tab once at load; Minecraft rebuilds tab contents whenever the enabled
        // features or operator permission change.
        for (CreativeModeTab tab : ForgeRegistries.get(Registries.f_279569_).getValues())
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            // This stand-in has no vanilla trades: each level starts empty.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++)
                levels.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
            host.trades.put(profession, levels);
        }
        return host;
    }

    /** The classes in the mod class's package and below it, as Forge scans a mod file. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        // Walks only the mod class's package and below; Forge finds subscribers among every class
        // in the mod file.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        HostExample host = load(ShadyAlchemistMod.class, Dist.CLIENT);
        String modId = ShadyAlchemistMod.class.getAnnotation(Mod.class).value();
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES))
            System.out.println(registry.getRegistryKey().location().m_135815_() + ": "
                + registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).toList());
        for (CreativeModeTab tab : ForgeRegistries.get(Registries.f_279569_).getValues())
            System.out.println("tab " + tab.getDisplayName() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
        host.trades.forEach((profession, levels) -> {
            for (int level = 1; level <= 5; level++)
                for (VillagerTrades.ItemListing listing : levels.get(level))
                    System.out.println(profession.name() + " level " + level + ": " + listing.m_5670_(null, RandomSource.m_216327_()));
        });
    }
}
