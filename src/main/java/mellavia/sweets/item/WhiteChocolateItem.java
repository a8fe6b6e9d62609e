/*
 * White chocolate food that stacks to 16 and is worth 4 nutrition at 0.3 saturation.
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
import mellavia.sweets.procedures.ChocolateItemCraftedProcedure;

/**
 * Eating it leaves a W_BITTEN_CHOCOLATE. Crafting it runs ChocolateItemCraftedProcedure for the
 * crafting player.
 */
public class WhiteChocolateItem extends Item {
	public WhiteChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	/**
	 * Super shrinks the eaten stack first. An emptied stack is replaced by the leftover; otherwise
	 * a non-creative player receives it in the inventory or, if that is full, as a dropped item.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(MellaviaSweetsModItems.W_BITTEN_CHOCOLATE.get());
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Creative players are skipped because their stack was not consumed, so no
				// leftover is owed.
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	/**
	 * Base crafting behaviour runs first, then the procedure receives the crafting player.
	 */
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
	}
}
