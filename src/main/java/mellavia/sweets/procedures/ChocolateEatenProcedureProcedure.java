/*
 * When a player eats a stack whose tag has "packaged" set, gives them one CHOCOLATE_PAPER through
 * ItemHandlerHelper.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import mellavia.sweets.init.MellaviaSweetsModItems;

public class ChocolateEatenProcedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Unpackaged stacks, or entities that are not players, get nothing.
		if (itemstack.m_41784_().m_128471_("packaged")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MellaviaSweetsModItems.CHOCOLATE_PAPER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
