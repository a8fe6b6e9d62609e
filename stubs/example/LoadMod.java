// Example host: loads the mod the way Forge does, for the README's start command and the tests.
package example;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
public class LoadMod {
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, CREATIVE_MODE_TABS);
	private static boolean loaded;
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = LoadMod.class.getClassLoader();
			Set<String> names = new TreeSet<>();
			for (URL url : Collections.list(loader.getResources("mellavia/sweets"))) {
				if (!url.getProtocol().equals("jar")) {
					collect(Path.of(url.toURI()), names);
					continue;
				}
				try (FileSystem jar = FileSystems.newFileSystem(url.toURI(), Map.of())) {
					collect(jar.getPath("/mellavia/sweets"), names);
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> mod = null;
			for (String name : names) {
				Class<?> c = Class.forName(name, false, loader);
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Unlike Forge, which registers an @Mod.EventBusSubscriber class only when the
				// running side is listed in its value, this host registers every annotated class
				// found, whatever side it names.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class))
					mod = c;
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod class under mellavia.sweets");
			mod.getDeclaredConstructor().newInstance();
			for (IForgeRegistry<?> registry : REGISTRIES)
				modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
			modBus.post(new FMLCommonSetupEvent());
			// Unlike Forge, which posts FMLClientSetupEvent only on a physical client, this host
			// always posts it after common setup.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterCapabilitiesEvent());
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new IllegalStateException("Loading the mod failed", e);
		}
	}
	private static void collect(Path base, Set<String> names) throws Exception {
		Path root = base.getParent().getParent();
		try (Stream<Path> files = Files.walk(base)) {
			files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace(base.getFileSystem().getSeparator(), ".")));
		}
	}
	private static final Map<Item, String> VANILLA = Map.of(Items.f_42616_, "minecraft:emerald", Items.f_42533_, "minecraft:cocoa_beans", Items.f_42446_, "minecraft:bucket", Items.f_151055_, "minecraft:powder_snow_bucket", Blocks.f_50077_.m_5456_(), "minecraft:tnt", Blocks.f_50143_.m_5456_(), "minecraft:carved_pumpkin", Blocks.f_50133_.m_5456_(), "minecraft:pumpkin");
	private static String id(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id != null ? id.toString() : VANILLA.getOrDefault(item, String.valueOf(item));
	}
	private static String stack(ItemStack stack) {
		return stack.m_41619_() ? "-" : stack.m_41613_() + " " + id(stack.m_41720_());
	}
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().size() + " ids");
			registry.getKeys().forEach(id -> System.out.println("  " + id));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_257028_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256839_, CreativeModeTabs.f_256968_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			System.out.println("tab " + tab.m_135782_() + ":");
			event.getEntries().forEach(s -> System.out.println("  " + id(s.m_41720_())));
		}
		List<VillagerProfession> professions = new ArrayList<>(List.of(VillagerProfession.f_35590_));
		ForgeRegistries.VILLAGER_PROFESSIONS.getKeys().forEach(id -> professions.add(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id)));
		for (VillagerProfession profession : professions) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			System.out.println("trades of " + profession.name() + ":");
			trades.forEach((level, listings) -> listings.forEach(listing -> {
				MerchantOffer o = listing.m_213663_(null, null);
				System.out.println("  level " + level + ": " + stack(o.m_45352_()) + " + " + stack(o.m_45364_()) + " -> " + stack(o.m_45368_()) + ", max uses " + o.m_45373_() + ", xp " + o.m_45379_() + ", multiplier " + o.m_45378_());
			}));
		}
	}
}
