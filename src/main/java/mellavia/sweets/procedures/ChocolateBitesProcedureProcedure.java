/*
 * Returns the number stored under "bites" on the stack, read as a double.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.item.ItemStack;

public class ChocolateBitesProcedureProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("bites");
	}
}
