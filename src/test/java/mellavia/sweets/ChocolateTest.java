/*
 * JUnit checks on three chocolate chains, each made of a bar, a bitten piece and a last piece.
 * Eating one stage yields the next. Creative and full-inventory players are covered, and a
 * packaged bar leaves a wrapper. Eating or crafting awards chocolate_adv.
 */
package mellavia.sweets;

import static mellavia.sweets.init.MellaviaSweetsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class ChocolateTest {
	/**
	 * Each inner list runs full, bitten, last, and the tests index stages 0, 1 and 2 in that
	 * order.
	 */
	static final List<List<RegistryObject<Item>>> CHAINS = List.of(List.of(CHOCOLATE, BITTEN_CHOCOLATE, D_BITTEN_CHOCOLATE),
			List.of(D_CHOCOLATE, D_BITTN_CHOCOLATE, DD_BITTEN_CHOCOLATE), List.of(W_CHOCOLATE, W_BITTEN_CHOCOLATE, WD_BITTEN_CHOCOLATE));

	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * True once this player has completed the chocolate_adv advancement.
	 */
	static boolean awarded(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mellavia_sweets:chocolate_adv"))).m_8193_();
	}

	/**
	 * Calls m_5922_ on the stack's own item, the same hook CookieItem overrides, and returns its
	 * result.
	 */
	static ItemStack eat(ServerPlayer player, ItemStack stack) {
		return stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
	}

	@Test
	void eatingAChocolateLeavesItsBittenPiece() {
		ServerPlayer player = Game.serverPlayer();
		ItemStack bar = new ItemStack(CHOCOLATE.get(), 2);
		// With two bars the same stack comes back, now holding one bar, and one bitten piece goes
		// into the inventory.
		assertSame(bar, eat(player, bar));
		assertEquals(List.of(1, 1), List.of(bar.m_41613_(), Game.count(player, BITTEN_CHOCOLATE.get())));
		// Eating the last bar returns the bitten piece itself instead of adding it to the
		// inventory.
		assertEquals("1 bitten_chocolate", Game.show(eat(player, bar)));
		// A bar without the packaged tag leaves no paper.
		assertEquals(0, Game.count(player, CHOCOLATE_PAPER.get()));

		ServerPlayer creative = Game.serverPlayer();
		// With the f_35937_ ability flag set, eating adds no bitten piece.
		creative.m_150110_().f_35937_ = true;
		eat(creative, new ItemStack(CHOCOLATE.get(), 2));
		assertEquals(0, Game.count(creative, BITTEN_CHOCOLATE.get()));

		ServerPlayer full = Game.fullPlayer();
		eat(full, new ItemStack(CHOCOLATE.get(), 2));
		// With no room in the inventory, the bitten piece is dropped instead.
		assertEquals(List.of("1 bitten_chocolate"), Game.dropped(full));

		ItemStack packaged = new ItemStack(CHOCOLATE.get(), 2);
		// A packaged tag set to true makes eating add one paper. Eating a full bar does not award
		// the advancement, but eating a bitten piece does.
		packaged.m_41784_().m_128379_("packaged", true);
		eat(player, packaged);
		assertEquals(1, Game.count(player, CHOCOLATE_PAPER.get()));
		assertFalse(awarded(player));
		eat(player, new ItemStack(BITTEN_CHOCOLATE.get()));
		assertTrue(awarded(player));
	}

	@Test
	void eatingWalksEachChain() {
		for (List<RegistryObject<Item>> chain : CHAINS) {
			ServerPlayer player = Game.serverPlayer();
			// For a single-item stack, stage 0 returns stage 1 and stage 1 returns stage 2 as the
			// result stack.
			assertSame(chain.get(1).get(), eat(player, new ItemStack(chain.get(0).get())).m_41720_());
			assertSame(chain.get(2).get(), eat(player, new ItemStack(chain.get(1).get())).m_41720_());
			// The last stage returns an empty stack, and no stage 1 or 2 item lands in the
			// inventory, since each result came back as the returned stack.
			assertTrue(eat(player, new ItemStack(chain.get(2).get())).m_41619_());
			assertEquals(0, Game.count(player, chain.get(1).get()) + Game.count(player, chain.get(2).get()));
		}
	}

	@Test
	void craftingKeepsTheNextStageAndAwardsTheCrafter() {
		for (List<RegistryObject<Item>> chain : CHAINS) {
			for (int stage = 0; stage < 2; stage++) {
				Item item = chain.get(stage).get();
				// The first two stages report m_41470_ true and leave the next stage as their
				// crafting remainder; the last reports false and leaves an empty stack.
				assertTrue(item.m_41470_());
				assertSame(chain.get(stage + 1).get(), item.getCraftingRemainingItem(new ItemStack(item)).m_41720_());
			}
			assertFalse(chain.get(2).get().m_41470_());
			assertTrue(chain.get(2).get().getCraftingRemainingItem(new ItemStack(chain.get(2).get())).m_41619_());
		}
		ServerPlayer player = Game.serverPlayer();
		// Calling m_7836_ on a bar with the player as crafter awards chocolate_adv.
		CHOCOLATE.get().m_7836_(new ItemStack(CHOCOLATE.get()), player.m_9236_(), player);
		assertTrue(awarded(player));
	}
}
