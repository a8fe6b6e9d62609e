/*
 * Defines a chocolate food item with no leftover of its own. It overrides neither m_41470_ nor
 * getCraftingRemainingItem and adds no extra stack after eating, but it still runs
 * ChocolateItemCraftedProcedure after eating and in m_7836_.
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

import mellavia.sweets.procedures.ChocolateItemCraftedProcedure;

public class DBittenChocolateItem extends Item {
	public DBittenChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Whatever the superclass returns is passed back unchanged, so the held stack is handled
		// as for a plain food item. The procedure runs after that call.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
		return retval;
	}
	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
	}
}
