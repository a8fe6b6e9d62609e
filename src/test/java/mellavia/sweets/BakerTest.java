/*
 * JUnit checks on the baker villager profession once the game is loaded. They confirm the
 * registered profession and point-of-interest type are the declared ones and match only the sugar
 * block. They also compare the trade listings for each level, turned into plain lists by
 * Game.offer, with an expected table built by t.
 */
package mellavia.sweets;

import static mellavia.sweets.init.MellaviaSweetsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import mellavia.sweets.init.MellaviaSweetsModBlocks;
import mellavia.sweets.init.MellaviaSweetsModVillagerProfessions;

class BakerTest {
	@BeforeAll
	static void load() {
		// Runs once for the class; every test reads registries filled by this load.
		Game.load();
	}

	@Test
	void theBakerTakesTheSugarBlockAsItsJobSite() {
		VillagerProfession baker = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("mellavia_sweets:the_baker"));
		assertSame(MellaviaSweetsModVillagerProfessions.THE_BAKER.get(), baker);
		Holder<PoiType> site = ForgeRegistries.POI_TYPES.getHolder(new ResourceLocation("mellavia_sweets:the_baker")).get();
		// The job site must match exactly the default state of the sugar block and no other state.
		assertEquals(Set.of(MellaviaSweetsModBlocks.SUGAR_BLOCK.get().m_49966_()), site.m_203334_().matchingStates());
		// Both the held and the acquirable predicate must accept the registered holder.
		assertTrue(baker.heldJobSite().test(site) && baker.acquirableJobSite().test(site));
		// A holder wrapping a new PoiType for another block fails, because the predicate compares
		// PoiType instances, not their states.
		assertFalse(baker.heldJobSite().test(new Holder.Reference<>(null, new PoiType(Set.of(Blocks.f_50133_.m_49966_()), 1, 1))));
	}

	/**
	 * Builds one expected row: first cost, second cost or an empty list when price2 is null,
	 * result, then uses, xp and multiplier. Example: t(emerald, 1, null, 0, X, 1, 8, 2, 0.02f)
	 * gives [stack of 1 emerald, [], stack of 1 X, 8, 2, 0.02f].
	 */
	static List<Object> t(ItemLike price, int count, ItemLike price2, int count2, ItemLike result, int resultCount, int uses, int xp, float mult) {
		return List.of(Game.stack(new ItemStack(price, count)), price2 == null ? List.of() : Game.stack(new ItemStack(price2, count2)),
				Game.stack(new ItemStack(result, resultCount)), uses, xp, mult);
	}

	@Test
	void theBakerGetsItsTwelveOffersByLevel() {
		// Keys are villager levels 1 to 5, with 3, 4, 1, 1 and 3 listings, which makes twelve in
		// all.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = ModLoadTest.trades(MellaviaSweetsModVillagerProfessions.THE_BAKER.get());
		ItemLike emerald = Items.f_42616_;
		// Order matters, because each level's listings are compared in the order they are
		// returned.
		assertEquals(List.of(t(emerald, 1, null, 0, COOKED_COOKIE.get(), 1, 8, 2, 0.02f), t(emerald, 1, null, 0, RAWCOOKIE.get(), 2, 15, 1, 0.02f),
				t(emerald, 2, null, 0, RAW_CHOCOLATE.get(), 1, 18, 1, 0.03f)), trades.get(1).stream().map(Game::offer).toList());
		assertEquals(List.of(t(Items.f_42533_, 2, emerald, 1, RAW_CHOCOLATE.get(), 2, 10, 2, 0.02f), t(emerald, 10, null, 0, CHOCOLATE.get(), 1, 4, 4, 0.04f),
				t(emerald, 10, null, 0, W_CHOCOLATE.get(), 1, 4, 4, 0.04f), t(emerald, 2, null, 0, SUGARCUBE.get(), 1, 16, 1, 0.02f)), trades.get(2).stream().map(Game::offer).toList());
		assertEquals(List.of(t(emerald, 9, null, 0, POPCORN.get(), 1, 4, 4, 0.02f)), trades.get(3).stream().map(Game::offer).toList());
		// The level 4 offer takes two block costs rather than emeralds and gives the pumpkin
		// present block.
		assertEquals(List.of(t(Blocks.f_50077_, 1, Blocks.f_50143_, 2, MellaviaSweetsModBlocks.PUMPKIN_PRESENT.get(), 1, 3, 2, 0.06f)), trades.get(4).stream().map(Game::offer).toList());
		assertEquals(List.of(t(emerald, 1, Items.f_42446_, 1, Items.f_151055_, 1, 3, 1, 0.03f), t(emerald, 8, null, 0, RAINBOWCANDY.get(), 1, 3, 3, 0.0f),
				t(emerald, 16, null, 0, MellaviaSweetsModBlocks.SUGAR_BLOCK.get(), 1, 10, 4, 0.02f)), trades.get(5).stream().map(Game::offer).toList());
	}
}
