/*
 * Non-food item of common rarity, with 64 passed to m_41487_ and no behaviour of its own.
 */
package mellavia.sweets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SugarcubeItem extends Item {
	public SugarcubeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
