/*
 * Food item that, when used on a living target, runs DogtreatrclickProcedure with the target's
 * level, coordinates, the target and the stack.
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

import mellavia.sweets.procedures.DogtreatrclickProcedure;

public class DogCookieItem extends Item {
	public DogCookieItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		double x = target.m_20185_();
		double y = target.m_20186_();
		double z = target.m_20189_();
		// The position comes from the target, not from the player holding the item.
		DogtreatrclickProcedure.execute(target.m_9236_(), x, y, z, target, itemstack);
		// Reports SUCCESS whatever the procedure did with the target.
		return InteractionResult.SUCCESS;
	}
}
