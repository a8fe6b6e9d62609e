/*
 * After a player finishes eating corn, gives them five CORNPELLETS through ItemHandlerHelper as a
 * single stack; entities that are not players get nothing.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import mellavia.sweets.init.MellaviaSweetsModItems;

public class CornPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MellaviaSweetsModItems.CORNPELLETS.get());
			_setstack.m_41764_(5);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
