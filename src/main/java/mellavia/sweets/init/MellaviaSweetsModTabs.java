/*
 * Adds the mod's blocks and items to existing creative tabs as each tab's contents are built,
 * listening on the mod event bus. The handler is called for a tab being built and compares that
 * tab's key against four CreativeModeTabs keys in turn. A tab that matches none of the keys gets
 * nothing from here. Inside a matched tab, entries appear in the order the calls are made, so
 * moving a line moves that entry in the tab.
 */
package mellavia.sweets.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MellaviaSweetsModTabs {
	/**
	 * Tab registry for the "mellavia_sweets" namespace. The handler below only adds entries to
	 * existing tabs and creates none of its own.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mellavia_sweets");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Entries from MellaviaSweetsModBlocks go through m_5456_() before they are passed, while
		// MellaviaSweetsModItems entries are passed as they are.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(MellaviaSweetsModBlocks.SUGAR_BLOCK.get().m_5456_());
			tabData.m_246326_(MellaviaSweetsModBlocks.WET_SUGAR_BLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(MellaviaSweetsModBlocks.PUMPKIN_PRESENT.get().m_5456_());
		}
		// Nine items go into this tab and eighteen into the next. A new item reaches a tab from
		// this handler only if a line for it is added to one of these blocks.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MellaviaSweetsModItems.SUGARCUBE.get());
			tabData.m_246326_(MellaviaSweetsModItems.SPRINKLES.get());
			tabData.m_246326_(MellaviaSweetsModItems.RAW_CHOCOLATE.get());
			tabData.m_246326_(MellaviaSweetsModItems.ICE_CREAMCONE.get());
			tabData.m_246326_(MellaviaSweetsModItems.CORNPELLETS.get());
			tabData.m_246326_(MellaviaSweetsModItems.CHOCOLATE_PAPER.get());
			tabData.m_246326_(MellaviaSweetsModItems.EMPTY_POPCORNCUP.get());
			tabData.m_246326_(MellaviaSweetsModItems.EATENCORN.get());
			tabData.m_246326_(MellaviaSweetsModItems.RAWCOOKIE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(MellaviaSweetsModItems.POPCORN.get());
			tabData.m_246326_(MellaviaSweetsModItems.RAW_POPCORN.get());
			tabData.m_246326_(MellaviaSweetsModItems.CORN.get());
			tabData.m_246326_(MellaviaSweetsModItems.ICE_CREAM.get());
			tabData.m_246326_(MellaviaSweetsModItems.ITAL_ICE_CREAM.get());
			tabData.m_246326_(MellaviaSweetsModItems.CHOCOLATE.get());
			tabData.m_246326_(MellaviaSweetsModItems.D_CHOCOLATE.get());
			tabData.m_246326_(MellaviaSweetsModItems.W_CHOCOLATE.get());
			tabData.m_246326_(MellaviaSweetsModItems.D_CHOCOLATE_APPLE.get());
			tabData.m_246326_(MellaviaSweetsModItems.CHOCOLATEAPPLE.get());
			tabData.m_246326_(MellaviaSweetsModItems.W_CHOCOLATE_APPLE.get());
			tabData.m_246326_(MellaviaSweetsModItems.COOKED_COOKIE.get());
			tabData.m_246326_(MellaviaSweetsModItems.COOKIE.get());
			tabData.m_246326_(MellaviaSweetsModItems.DOG_COOKIE.get());
			tabData.m_246326_(MellaviaSweetsModItems.RAW_MARSHMELLOW.get());
			tabData.m_246326_(MellaviaSweetsModItems.MARSHMELLOW.get());
			tabData.m_246326_(MellaviaSweetsModItems.MARSHMELLOWONSTICK.get());
			tabData.m_246326_(MellaviaSweetsModItems.CANDY_CORN.get());
		}
	}
}
