/*
 * Defines an item whose recipe leftover is a chocolate paper stack. It overrides two hooks. One
 * passes the entity and the stack to MilkChocolatePlayerFinishesUsingItemProcedure, and the other
 * passes the player to ChocolateItemCraftedProcedure. Each hook runs the parent behaviour before
 * its procedure.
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
import mellavia.sweets.procedures.MilkChocolatePlayerFinishesUsingItemProcedure;

public class PackagedChocolateItem extends Item {
	public PackagedChocolateItem() {
		// The chained calls fix the values 16, Rarity.COMMON and food values 4 and 0.3f.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is built on every call, so each item a recipe uses up leaves its own
		// CHOCOLATE_PAPER behind.
		return new ItemStack(MellaviaSweetsModItems.CHOCOLATE_PAPER.get());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent result is kept and returned as is, because the procedure only hands out a
		// separate copy.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MilkChocolatePlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The procedure gets only the player, not the stack or the level.
		ChocolateItemCraftedProcedure.execute(entity);
	}
}
