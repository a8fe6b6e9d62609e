/*
 * Defines a plain food item with common rarity and 16 passed to m_41487_, with no behaviour beyond
 * its construction settings.
 */
package mellavia.sweets.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OvercookedMarshmellowonstickItem extends Item {
	public OvercookedMarshmellowonstickItem() {
		// The second builder value is negative, -0.2f, while every other item in this package
		// passes a positive one.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(-0.2f).m_38767_()));
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
