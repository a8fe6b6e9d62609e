/*
 * Plain non-food item with common rarity that stacks to 64.
 */
package mellavia.sweets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedcandyTrashItem extends Item {
	public RedcandyTrashItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
