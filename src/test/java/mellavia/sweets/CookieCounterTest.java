/*
 * Checks, through the cookie item, that eating raises the cookies_eaten value in the mod's
 * player-variables capability, that the server and client players read the same value, that the
 * 150th cookie completes an advancement, that a type-5 cookie gives effects where a type-4 one
 * gives none, and that the value survives saving and reloading the player. The mod is loaded once
 * in load, and each test builds fresh players from Game.
 */
package mellavia.sweets;

import static mellavia.sweets.init.MellaviaSweetsModItems.COOKIE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import mellavia.sweets.network.MellaviaSweetsModVariables;

class CookieCounterTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Reads cookies_eaten from the capability; because of orElse(null), an entity without the
	 * capability fails with a NullPointerException instead of yielding a default.
	 */
	static double eaten(Entity entity) {
		return entity.getCapability(MellaviaSweetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).cookies_eaten;
	}

	static void eat(ServerPlayer player, double type) {
		// Each call builds a fresh one-item stack and stores the type under "type" before the
		// cookie item's method runs with this player and its level.
		ItemStack cookie = new ItemStack(COOKIE.get());
		cookie.m_41784_().m_128347_("type", type);
		COOKIE.get().m_5922_(cookie, player.m_9236_(), player);
	}

	static boolean awarded(ServerPlayer player) {
		// Resolves the id mellavia_sweets:c_150adv through the player's server and reads this
		// player's state for that advancement; the id must match the mod's advancement exactly.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mellavia_sweets:c_150adv"))).m_8193_();
	}

	@Test
	void eachCookieCountsAndTheClientSeesTheCount() {
		ServerPlayer player = Game.serverPlayer();
		Entity client = Game.clientPlayer();
		// After each cookie the client value must equal the server value: 1, then 2, then 3. This
		// holds only if a fresh player starts at zero and the client player installed by
		// Game.clientPlayer sees every change.
		for (int i = 1; i <= 3; i++) {
			eat(player, 0);
			assertEquals(List.of((double) i, (double) i), List.of(eaten(player), eaten(client)));
		}
	}

	@Test
	void theHundredFiftiethCookieAwardsTheAdvancement() {
		ServerPlayer player = Game.serverPlayer();
		// The client player is set up even though this test never reads it, so eating runs with a
		// client player present as in the other tests.
		Game.clientPlayer();
		// 149 cookies must leave the advancement incomplete and the 150th must complete it,
		// pinning the threshold at exactly 150.
		for (int i = 0; i < 149; i++)
			eat(player, 0);
		assertFalse(awarded(player));
		eat(player, 0);
		assertTrue(awarded(player));
	}

	static List<String> effects(ServerPlayer player) {
		List<String> out = new ArrayList<>();
		MobEffect[] all = {MobEffects.f_19607_, MobEffects.f_19605_, MobEffects.f_19617_, MobEffects.f_19606_, MobEffects.f_19618_};
		for (MobEffect effect : all) {
			MobEffectInstance instance = player.m_21124_(effect);
			out.add(instance == null ? "-" : instance.m_19557_() + "/" + instance.m_19564_());
		}
		return out;
	}

	@Test
	void onlyTheTypeFiveCookieGivesEffects() {
		Game.clientPlayer();
		ServerPlayer golden = Game.serverPlayer(), plain = Game.serverPlayer();
		eat(golden, 5);
		eat(plain, 4);
		// Each entry gives the two numbers of one effect, in the order of the array in effects,
		// such as "2400/1" for the first; the type-4 cookie must leave all five at "-".
		assertEquals(List.of("2400/1", "120/2", "2400/1", "600/1", "10/3"), effects(golden));
		assertEquals(List.of("-", "-", "-", "-", "-"), effects(plain));
	}

	@Test
	void theCountIsSavedWithThePlayer() {
		Game.clientPlayer();
		ServerPlayer player = Game.serverPlayer();
		eat(player, 0);
		eat(player, 0);
		// Writes the player to a new tag and reads it into a second fresh player, so the value 2
		// can only come from the saved data.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = Game.serverPlayer();
		loaded.m_20258_(saved);
		assertEquals(2, eaten(loaded));
	}
}
