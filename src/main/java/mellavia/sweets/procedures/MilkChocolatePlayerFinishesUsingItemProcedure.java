/*
 * Gives a player one copy of the given stack with its "bites" number raised by one, unless that
 * number is exactly 2.
 */
package mellavia.sweets.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MilkChocolatePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack copy = itemstack.m_41777_();
		CompoundTag _nbtTag = itemstack.m_41783_();
		if (_nbtTag != null)
			copy.m_41751_(_nbtTag.m_6426_());
		// Hand back a copy with one more bite taken until the bite count reaches 2
		if (copy.m_41784_().m_128459_("bites") != 2) {
			// Example: bites 0 yields a copy holding 1, and 1 yields 2; a value of 3 still passes
			// the check and becomes 4.
			copy.m_41784_().m_128347_("bites", copy.m_41784_().m_128459_("bites") + 1);
			if (entity instanceof Player _player) {
				// Only players receive the copy, cut to one item whatever the source count was.
				copy.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, copy);
			}
		}
	}
}
