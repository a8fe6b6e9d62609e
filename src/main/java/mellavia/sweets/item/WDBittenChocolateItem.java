/*
 * Defines the last item of the chocolate chain, which has no crafting leftover and whose m_5922_
 * returns Item's own result. Both m_5922_ and m_7836_ call ChocolateItemCraftedProcedure after the
 * base method.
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

public class WDBittenChocolateItem extends Item {
	public WDBittenChocolateItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is saved first and returned unchanged, so the procedure's effects cannot
		// change which stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
		return retval;
	}

	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ChocolateItemCraftedProcedure.execute(entity);
	}
}
