/*
 * Defines a corn food item, made with 6 and 0.5f in its food builder, that leaves an EATENCORN
 * when finished and runs CornPlayerFinishesUsingItemProcedure for the entity. Unlike the chocolate
 * items, it has no crafting leftover override.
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
import mellavia.sweets.procedures.CornPlayerFinishesUsingItemProcedure;

public class CornItem extends Item {
	public CornItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.5f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The EATENCORN stack is made before the superclass call. It is returned in place of
		// itemstack when m_41619_() is true. Otherwise it is given to a Player whose f_35937_ is
		// false, falling back to m_36176_ if m_36054_ returns false.
		ItemStack retval = new ItemStack(MellaviaSweetsModItems.EATENCORN.get());
		super.m_5922_(itemstack, world, entity);
		CornPlayerFinishesUsingItemProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
