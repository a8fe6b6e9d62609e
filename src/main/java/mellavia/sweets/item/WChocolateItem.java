/*
 * Defines the first food item of the chocolate chain: its crafting leftover and its m_5922_
 * leftover are a W_BITTEN_CHOCOLATE stack, which in turn leaves WD_BITTEN_CHOCOLATE. m_5922_ runs
 * Item's logic, fires ChocolateItemCraftedProcedure, then returns or hands out the leftover;
 * m_7836_ only fires the procedure after Item's version.
 */
package mellavia.sweets.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import mellavia.sweets.init.MellaviaSweetsModItems;
import mellavia.sweets.procedures.ChocolateItemCraftedProcedure;

public class WChocolateItem extends Item {
	public WChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	public boolean m_41470_() {
		return true;
	}

	/**
	 * Each call creates a fresh one-count stack, whatever stack is passed in.
	 */
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(MellaviaSweetsModItems.W_BITTEN_CHOCOLATE.get());
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(MellaviaSweetsModItems.W_BITTEN_CHOCOLATE.get());
		super.m_5922_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
		// If m_41619_ holds after the base call, the leftover becomes the result; otherwise the
		// original stack is returned and the leftover is delivered separately.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Non-players, and players whose m_150110_().f_35937_ is true, get no leftover in this
			// branch.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// If m_36054_ returns false, m_36176_ receives the stack instead.
				if (!player.m_150109_().m_36054_(retval)) {
					player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}

	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
	}
}
