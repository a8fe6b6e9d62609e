/*
 * Defines a white chocolate pack food that stacks to 16 and gives 4 nutrition at 0.3 saturation.
 * Eating one leaves a PACK_WHITE_CHOCOLATE_E_1, and using it in a recipe leaves a CHOCOLATE_PAPER.
 */
package mellavia.sweets.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import mellavia.sweets.init.MellaviaSweetsModItems;

public class PackWhiteChocolateItem extends Item {
	public PackWhiteChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Returning true makes crafting ask getCraftingRemainingItem below for the leftover.
	 */
	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(MellaviaSweetsModItems.CHOCOLATE_PAPER.get());
	}

	/**
	 * Super shrinks the eaten stack. If that empties it, the leftover takes its place in the hand;
	 * otherwise a non-creative player gets it in the inventory, or dropped when the inventory is
	 * full.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(MellaviaSweetsModItems.PACK_WHITE_CHOCOLATE_E_1.get());
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
