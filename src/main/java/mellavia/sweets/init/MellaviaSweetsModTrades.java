/*
 * Adds villager trades for two professions when Forge fires its villager-trade event on the game
 * bus: the mod's THE_BAKER and the vanilla VillagerProfession.f_35590_. event.getTrades() maps a
 * villager level to that level's list of offers. Each call appends a BasicItemListing to the list
 * for the level passed to get(). The levels appear out of order in the code, but each offer's
 * level depends only on the key it is added under.
 */
package mellavia.sweets.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MellaviaSweetsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == MellaviaSweetsModVillagerProfessions.THE_BAKER.get()) {
			// In the two-stack form the price comes first, then the result, then maximum uses,
			// experience per trade and price multiplier. Here one f_42616_ buys one COOKED_COOKIE,
			// up to 8 times, for 2 experience each.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(MellaviaSweetsModItems.COOKED_COOKIE.get()), 8, 2, 0.02f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(MellaviaSweetsModItems.RAWCOOKIE.get(), 2), 15, 1, 0.02f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(MellaviaSweetsModItems.POPCORN.get()), 4, 4, 0.02f));
			// Three-stack form: two priced stacks, then the result.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42533_, 2), new ItemStack(Items.f_42616_), new ItemStack(MellaviaSweetsModItems.RAW_CHOCOLATE.get(), 2), 10, 2, 0.02f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(MellaviaSweetsModItems.RAW_CHOCOLATE.get()), 18, 1, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(MellaviaSweetsModItems.CHOCOLATE.get()), 4, 4, 0.04f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(MellaviaSweetsModItems.W_CHOCOLATE.get()), 4, 4, 0.04f));
			// The priced stacks here are blocks: one f_50077_ plus two f_50143_ buy a single
			// PUMPKIN_PRESENT at level 4.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50077_), new ItemStack(Blocks.f_50143_, 2), new ItemStack(MellaviaSweetsModBlocks.PUMPKIN_PRESENT.get()), 3, 2, 0.06f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(MellaviaSweetsModItems.SUGARCUBE.get()), 16, 1, 0.02f));
			// Every stack in this offer is a vanilla item, so it needs no mod registry entry.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42446_), new ItemStack(Items.f_151055_), 3, 1,  0.03f));
			// A 0.0f multiplier means price changes scaled by the multiplier add nothing to this
			// offer's cost of eight f_42616_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(MellaviaSweetsModItems.RAINBOWCANDY.get()), 3, 3, 0.0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(MellaviaSweetsModBlocks.SUGAR_BLOCK.get()), 10, 4, 0.02f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(MellaviaSweetsModItems.CANDY_CORN.get()), 10, 1, 0.02f));
			// Gives the same result as the offer above, but is paid with one f_50133_ block
			// instead of f_42616_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50133_), new ItemStack(MellaviaSweetsModItems.CANDY_CORN.get()), 10, 1, 0.02f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(MellaviaSweetsModItems.CORN.get()), 8, 2, 0.01f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(MellaviaSweetsModItems.CORNPELLETS.get(), 4), 10, 5, 0.05f));
		}
	}
}
