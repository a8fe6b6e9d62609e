/*
 * Each server player gets its own new server and level, so no two players share a world.
 * clientPlayer replaces the Minecraft singleton's player on every call, so the latest call wins.
 * Stack views give "-" or an empty list for an empty stack, so tests can compare plain strings and
 * lists.
 */
package mellavia.sweets;

import java.util.ArrayList;
import java.util.List;

import example.LoadMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Test helpers: a loaded mod, players in a fresh level, and readable views of stacks and offers. */
final class Game {
	static void load() {
		// LoadMod.load returns at once after its first call, so every test class can call this
		// from its @BeforeAll.
		LoadMod.load();
	}

	static ServerPlayer serverPlayer() {
		MinecraftServer server = new MinecraftServer();
		return new ServerPlayer(server, new ServerLevel(server, Level.f_46428_));
	}

	static ServerPlayer fullPlayer() {
		ServerPlayer player = serverPlayer();
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_36054_(new ItemStack(Items.f_42616_, 64));
		return player;
	}

	static LocalPlayer clientPlayer() {
		// Replaces the singleton's player each time, so a test must call this before running code
		// that reads the client player.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_));
		return Minecraft.m_91087_().f_91074_;
	}

	static String show(ItemStack stack) {
		// Gives "-" for an empty stack, and otherwise the count and the id path without its
		// namespace, such as "5 cornpellets".
		return stack.m_41619_() ? "-" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	static List<Object> stack(ItemStack stack) {
		return stack.m_41619_() ? List.of() : List.of(stack.m_41720_(), stack.m_41613_());
	}

	static int count(Player player, Item item) {
		return player.m_150109_().m_18947_(item);
	}

	static List<String> dropped(ServerPlayer player) {
		List<String> out = new ArrayList<>();
		// Lists every dropped item entity in the player's level; the cast needs the player to be
		// in a ServerLevel.
		for (Entity entity : ((ServerLevel) player.m_9236_()).m_8583_())
			if (entity instanceof ItemEntity drop)
				out.add(show(drop.m_32055_()));
		return out;
	}

	static List<Object> offer(VillagerTrades.ItemListing listing) {
		// Both arguments are null, so only listings that ignore them can be described. The result
		// holds three stack views followed by the offer's three numbers.
		MerchantOffer o = listing.m_213663_(null, null);
		return List.of(stack(o.m_45352_()), stack(o.m_45364_()), stack(o.m_45368_()), o.m_45373_(), o.m_45379_(), o.m_45378_());
	}
}
