/*
 * Food item with two added hooks. After the superclass m_5922_ it runs
 * CookiePlayerFinishesUsingItemProcedure with the user and the stack. When it is used on a living
 * target, it runs CookieCookieRclickProcedure at that target's position and level.
 */
package mellavia.sweets.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import mellavia.sweets.procedures.CookieCookieRclickProcedure;
import mellavia.sweets.procedures.CookiePlayerFinishesUsingItemProcedure;

public class CookieItem extends Item {
	public CookieItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the stack after the default handling.
		// The superclass result, not anything from the procedure, is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CookiePlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		double x = target.m_20185_();
		double y = target.m_20186_();
		double z = target.m_20189_();
		CookieCookieRclickProcedure.execute(target.m_9236_(), x, y, z, target, itemstack);
		// Reports SUCCESS whatever the procedure did with the target.
		return InteractionResult.SUCCESS;
	}
}
