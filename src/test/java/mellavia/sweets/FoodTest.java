/*
 * Checks what eating corn and cornlight, and using cookies and dog cookies on animals, does to
 * stacks, inventories, health and effects. Players come fresh from Game, and Game's count and
 * dropped helpers read their inventories and the items dropped in their level. The cornlight
 * outcome is random, so that test feeds 300 separate eaters and checks how the outcomes split.
 */
package mellavia.sweets;

import static mellavia.sweets.init.MellaviaSweetsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;

class FoodTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void cornLeavesItsCobAndFivePellets() {
		ServerPlayer player = Game.serverPlayer();
		ItemStack corn = new ItemStack(CORN.get(), 2);
		// Eating must return the same stack object with one item fewer, going from 2 to 1.
		assertSame(corn, CORN.get().m_5922_(corn, player.m_9236_(), player));
		assertEquals(1, corn.m_41613_());
		// One eaten corn adds one EATENCORN and five CORNPELLETS to the inventory.
		assertEquals(1, Game.count(player, EATENCORN.get()));
		assertEquals(5, Game.count(player, CORNPELLETS.get()));
		// Eating the last corn returns a stack shown as "1 eatencorn" while the inventory count
		// stays at 1, so the leftover comes back as the returned stack instead of being added
		// again.
		assertEquals("1 eatencorn", Game.show(CORN.get().m_5922_(corn, player.m_9236_(), player)));
		assertEquals(1, Game.count(player, EATENCORN.get()));

		ServerPlayer creative = Game.serverPlayer();
		// With this ability field set to true, the stack keeps its count and no EATENCORN is
		// added, yet five pellets still are.
		creative.m_150110_().f_35937_ = true;
		ItemStack kept = new ItemStack(CORN.get());
		assertSame(kept, CORN.get().m_5922_(kept, creative.m_9236_(), creative));
		assertEquals(List.of(1, 0, 5), List.of(kept.m_41613_(), Game.count(creative, EATENCORN.get()), Game.count(creative, CORNPELLETS.get())));

		// With all 36 slots full, the leftovers must appear as dropped items in the level, with
		// the pellets listed first.
		ServerPlayer full = Game.fullPlayer();
		CORN.get().m_5922_(new ItemStack(CORN.get(), 2), full.m_9236_(), full);
		assertEquals(List.of("5 cornpellets", "1 eatencorn"), Game.dropped(full));
	}

	static boolean has(LivingEntity entity, MobEffect... effects) {
		// True only when the entity has every listed effect; with no effects passed, it returns
		// true.
		for (MobEffect effect : effects)
			if (!entity.m_21023_(effect))
				return false;
		return true;
	}

	@Test
	void cornlightPutsOutFireAndSometimesBurns() {
		ServerPlayer player = Game.serverPlayer();
		ItemStack enchanted = new ItemStack(CORNLIGHT.get());
		// Stores the string "sharpness" under "Enchantments". This stack is expected to leave the
		// player not burning and holding both effects checked below, which the plain stacks in the
		// loop must never give.
		enchanted.m_41784_().m_128359_("Enchantments", "sharpness");
		player.m_20254_(5);
		CORNLIGHT.get().m_5922_(enchanted, player.m_9236_(), player);
		assertFalse(player.m_6060_());
		assertTrue(has(player, MobEffects.f_19611_, MobEffects.f_19619_));
		int hurt = 0, spared = 0;
		// Each of the 300 bites uses a new eater that already has one effect for 600 at level 0,
		// so the outcomes do not build up across bites.
		for (int bite = 0; bite < 300; bite++) {
			ServerPlayer eater = Game.serverPlayer();
			eater.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
			CORNLIGHT.get().m_5922_(new ItemStack(CORNLIGHT.get()), eater.m_9236_(), eater);
			assertFalse(eater.m_21023_(MobEffects.f_19611_) || eater.m_21023_(MobEffects.f_19619_));
			// Each bite must end one way or the other: health 18 with the third effect and without
			// the one applied before, or health still 20, keeping the applied effect and lacking
			// the third.
			if (eater.m_21223_() == 18f && has(eater, MobEffects.f_19604_) && !has(eater, MobEffects.f_19607_))
				hurt++;
			else if (eater.m_21223_() == 20f && !has(eater, MobEffects.f_19604_) && has(eater, MobEffects.f_19607_))
				spared++;
		}
		assertEquals(300, hurt + spared);
		// Both outcomes must occur and sparing must be more common. Out of 300, 60 hurt and 240
		// spared passes, while 0 hurt, or 150 of each, fails.
		assertTrue(hurt > 0 && spared > hurt, hurt + " hurt");
	}

	static ItemStack cookie(double type) {
		// Three per stack, so one use shows as a count of 2 and no use as 3.
		ItemStack stack = new ItemStack(COOKIE.get(), 3);
		stack.m_41784_().m_128347_("type", type);
		return stack;
	}

	@Test
	void cookieOfTypeFourFeedsOnlyRabbits() {
		ServerPlayer player = Game.serverPlayer();
		Rabbit rabbit = new Rabbit(player.m_9236_());
		// Health 1 makes the healing visible: the type-4 cookie must raise it to 3.
		rabbit.m_21153_(1);
		ItemStack cookie = cookie(4);
		assertEquals(InteractionResult.SUCCESS, COOKIE.get().m_6880_(cookie, player, rabbit, InteractionHand.MAIN_HAND));
		assertEquals(2, cookie.m_41613_());
		assertEquals(3f, rabbit.m_21223_());
		assertTrue(has(rabbit, MobEffects.f_19616_, MobEffects.f_19617_, MobEffects.f_19606_));

		Rabbit other = new Rabbit(player.m_9236_());
		other.m_21153_(1);
		Wolf wolf = new Wolf(player.m_9236_());
		wolf.m_21153_(1);
		ItemStack plain = cookie(1), four = cookie(4);
		COOKIE.get().m_6880_(plain, player, other, InteractionHand.MAIN_HAND);
		COOKIE.get().m_6880_(four, player, wolf, InteractionHand.MAIN_HAND);
		// A type-1 cookie on a rabbit and a type-4 cookie on a wolf must both do nothing: counts
		// stay 3, health stays 1, and no effect is added.
		assertEquals(List.of(3, 3, 1f, 1f, false, false), List.of(plain.m_41613_(), four.m_41613_(), other.m_21223_(), wolf.m_21223_(), has(other, MobEffects.f_19616_), has(wolf, MobEffects.f_19616_)));
	}

	@Test
	void dogCookieHealsOnlyWolves() {
		ServerPlayer player = Game.serverPlayer();
		Wolf wolf = new Wolf(player.m_9236_());
		wolf.m_21153_(2);
		ItemStack treats = new ItemStack(DOG_COOKIE.get(), 3);
		assertEquals(InteractionResult.SUCCESS, DOG_COOKIE.get().m_6880_(treats, player, wolf, InteractionHand.MAIN_HAND));
		// One treat is used and the wolf goes from 2 to 5 health. The rabbit afterwards gains
		// nothing, and the count stays at 2.
		assertEquals(List.of(2, 5f), List.of(treats.m_41613_(), wolf.m_21223_()));
		Rabbit rabbit = new Rabbit(player.m_9236_());
		rabbit.m_21153_(1);
		DOG_COOKIE.get().m_6880_(treats, player, rabbit, InteractionHand.MAIN_HAND);
		assertEquals(List.of(2, 1f), List.of(treats.m_41613_(), rabbit.m_21223_()));
	}
}
