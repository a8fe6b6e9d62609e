/*
 * Checks what loading the mod leaves behind: registry contents and the classes behind some ids,
 * creative tab contents in order, the villager trades added by event handlers, and the item
 * properties bound during client setup. Tab contents are read by posting a tab-contents event on
 * the mod bus. Trades are read by posting a trades event on the Forge bus with empty lists for
 * levels 1 to 5, so whatever the handlers add shows up there.
 */
package mellavia.sweets;

import static mellavia.sweets.init.MellaviaSweetsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import mellavia.sweets.block.CornBbottomBlock;
import mellavia.sweets.init.MellaviaSweetsModBlocks;
import mellavia.sweets.init.MellaviaSweetsModItems;
import mellavia.sweets.item.ChocolateItem;
import mellavia.sweets.item.RainbowcandyItem;
import mellavia.sweets.world.features.ores.Cornb2Feature;
import mellavia.sweets.world.inventory.PumpkinPresentUIMenu;

class ModLoadTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("mellavia_sweets", path);
	}

	@Test
	void registersEveryEntryUnderItsIdAndClass() {
		// Exactly 8 blocks. The item registry must hold only the entries of the mod's item
		// register, so block items have to be among those entries.
		assertEquals(8, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(MellaviaSweetsModItems.REGISTRY.getEntries().size(), ForgeRegistries.ITEMS.getKeys().size());
		assertInstanceOf(ChocolateItem.class, ForgeRegistries.ITEMS.getValue(rl("chocolate")));
		assertInstanceOf(RainbowcandyItem.class, ForgeRegistries.ITEMS.getValue(rl("ranbowcandy")));
		assertInstanceOf(CornBbottomBlock.class, ForgeRegistries.BLOCKS.getValue(rl("corn_bbottom")));
		Item cornItem = ForgeRegistries.ITEMS.getValue(rl("corn_bbottom"));
		assertInstanceOf(BlockItem.class, cornItem);
		// The block's item must be the very object registered under the same id.
		assertSame(cornItem, MellaviaSweetsModBlocks.CORN_BBOTTOM.get().m_5456_());
		assertInstanceOf(Cornb2Feature.class, ForgeRegistries.FEATURES.getValue(rl("cornspawning")));
		// The comparison is order-sensitive, so it passes only if the feature registry returns its
		// keys with cornspawning first.
		assertEquals(List.of(rl("cornspawning"), rl("corn_lightspawning")), List.copyOf(ForgeRegistries.FEATURES.getKeys()));
		// The menu type's factory must build a PumpkinPresentUIMenu from window id 1 and a
		// player's inventory even with null extra data.
		assertInstanceOf(PumpkinPresentUIMenu.class, ForgeRegistries.MENU_TYPES.getValue(rl("pumpkin_present_ui")).create(1, Game.serverPlayer().m_150109_(), null));
		assertEquals(List.of(rl("the_baker")), List.copyOf(ForgeRegistries.VILLAGER_PROFESSIONS.getKeys()));
	}

	static List<String> tab(ResourceKey<CreativeModeTab> key) {
		// Listeners on the mod bus fill the event's entries for this tab key; a tab that no
		// listener handles yields an empty list.
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : event.getEntries())
			ids.add(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_());
		return ids;
	}

	@Test
	void vanillaTabsGetExactlyTheirEntriesInOrder() {
		// Each list is compared in the order the listeners add entries, and the last three tabs
		// must get nothing from the mod.
		assertEquals(List.of("sugar_block", "wet_sugar_block"), tab(CreativeModeTabs.f_256791_));
		assertEquals(List.of("pumpkin_present"), tab(CreativeModeTabs.f_257028_));
		assertEquals(List.of("sugarcube", "sprinkles", "raw_chocolate", "ice_creamcone", "cornpellets", "chocolate_paper", "empty_popcorncup", "eatencorn", "rawcookie"),
				tab(CreativeModeTabs.f_256968_));
		assertEquals(List.of("popcorn", "raw_popcorn", "corn", "ice_cream", "ital_ice_cream", "chocolate", "d_chocolate", "w_chocolate", "d_chocolate_apple", "chocolateapple",
				"w_chocolate_apple", "cooked_cookie", "cookie", "dog_cookie", "raw_marshmellow", "marshmellow", "marshmellowonstick", "candy_corn"), tab(CreativeModeTabs.f_256839_));
		assertEquals(List.of(), tab(CreativeModeTabs.f_256788_));
		assertEquals(List.of(), tab(CreativeModeTabs.f_256869_));
		assertEquals(List.of(), tab(CreativeModeTabs.f_256797_));
	}

	static Map<Integer, List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
		// Levels 1 to 5 start empty, so a handler may add to any level and the test can tell which
		// level it used.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	@Test
	void farmerGetsFourExtraOffersAndOtherVanillaProfessionsNone() {
		Map<Integer, List<VillagerTrades.ItemListing>> farmer = trades(VillagerProfession.f_35590_);
		// Each expected offer is the cost, an empty second cost, the result, and the three numbers
		// from Game.offer. All four must sit at level 1 in this order, and levels 2 to 5 must stay
		// empty.
		assertEquals(List.of(List.of(Game.stack(new ItemStack(Items.f_42616_)), List.of(), Game.stack(new ItemStack(CANDY_CORN.get())), 10, 1, 0.02f),
				List.of(Game.stack(new ItemStack(Blocks.f_50133_)), List.of(), Game.stack(new ItemStack(CANDY_CORN.get())), 10, 1, 0.02f),
				List.of(Game.stack(new ItemStack(Items.f_42616_, 2)), List.of(), Game.stack(new ItemStack(CORN.get())), 8, 2, 0.01f),
				List.of(Game.stack(new ItemStack(Items.f_42616_)), List.of(), Game.stack(new ItemStack(CORNPELLETS.get(), 4)), 10, 5, 0.05f)),
				farmer.get(1).stream().map(Game::offer).toList());
		for (int level = 2; level <= 5; level++)
			assertTrue(farmer.get(level).isEmpty());
		// A profession built here and never registered stands for any other profession: the
		// handlers must add nothing for it at any level.
		VillagerProfession cleric = new VillagerProfession("cleric", p -> false, p -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		assertTrue(trades(cleric).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void clientSetupBindsEveryItemPropertyToItsTagValue() {
		Map<RegistryObject<Item>, String> properties = Map.ofEntries(Map.entry(CHOCOLATE, "chocolate_packaged"), Map.entry(D_CHOCOLATE, "d_chocolate_packaged"),
				Map.entry(W_CHOCOLATE, "w_chocolate_packaged"), Map.entry(BITTEN_CHOCOLATE, "bitten_chocolate_packaged"), Map.entry(D_BITTEN_CHOCOLATE, "d_bitten_chocolate_packaged"),
				Map.entry(W_BITTEN_CHOCOLATE, "w_bitten_chocolate_packaged"), Map.entry(WD_BITTEN_CHOCOLATE, "wd_bitten_chocolate_packaged"),
				Map.entry(D_BITTN_CHOCOLATE, "d_bittn_chocolate_packaged"), Map.entry(DD_BITTEN_CHOCOLATE, "dd_bitten_chocolate_packaged"), Map.entry(CHOCO_COOKIE, "choco_cookie_type"),
				Map.entry(ICE_CREAM, "ice_cream_flavor"), Map.entry(ITAL_ICE_CREAM, "ital_ice_cream_flavor"), Map.entry(COOKIE, "cookie_type"), Map.entry(CANDY, "candy_color"));
		properties.forEach((item, name) -> {
			// Picks the tag key for each property name: a boolean "packaged" for the chocolate and
			// choco_cookie_type properties, "color" for candy_color, and "type" otherwise.
			String key = name.endsWith("_packaged") || name.equals("choco_cookie_type") ? "packaged" : name.equals("candy_color") ? "color" : "type";
			ItemStack stack = new ItemStack(item.get());
			// Each property must read 0 on a stack without the key and 1 once the key is set. A
			// property bound to the wrong key stays 0 and fails with its name as the message.
			assertEquals(0f, ItemProperties.m_117829_(item.get(), rl(name)).m_141951_(stack, null, null, 0), name);
			if (key.equals("packaged"))
				stack.m_41784_().m_128379_(key, true);
			else
				stack.m_41784_().m_128347_(key, 1);
			assertEquals(1f, ItemProperties.m_117829_(item.get(), rl(name)).m_141951_(stack, null, null, 0), name);
		});
	}
}
