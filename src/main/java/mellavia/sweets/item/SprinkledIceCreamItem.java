/*
 * Ice cream food that stacks to 16, gives 3 nutrition at 0.3 saturation and can be eaten even when
 * not hungry.
 */
package mellavia.sweets.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SprinkledIceCreamItem extends Item {
	public SprinkledIceCreamItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38765_().m_38767_()));
	}
}
