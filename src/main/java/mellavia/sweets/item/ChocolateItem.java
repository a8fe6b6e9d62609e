/*
 * Defines a chocolate food item that leaves a BITTEN_CHOCOLATE after eating and after crafting.
 * Eating runs ChocolateEatenProcedureProcedure, while m_7836_ runs ChocolateItemCraftedProcedure.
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
import mellavia.sweets.procedures.ChocolateEatenProcedureProcedure;
import mellavia.sweets.procedures.ChocolateItemCraftedProcedure;

public class ChocolateItem extends Item {
	public ChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}
	/**
	 * This goes with m_41470_ returning true above, and it builds a fresh BITTEN_CHOCOLATE stack
	 * on every call.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(MellaviaSweetsModItems.BITTEN_CHOCOLATE.get());
	}
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(MellaviaSweetsModItems.BITTEN_CHOCOLATE.get());
		super.m_5922_(itemstack, world, entity);
		// The procedure gets itemstack after the superclass call has already acted on it, so it
		// sees the stack after use, not the one the player started eating.
		ChocolateEatenProcedureProcedure.execute(entity, itemstack);
		// When itemstack reports m_41619_(), the new BITTEN_CHOCOLATE stack is returned in its
		// place. Otherwise only a Player whose f_35937_ flag is false receives it, added by
		// m_36054_, or dropped by m_36176_ when that fails.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
	}
}
