/*
 * Maps the "packaged" boolean in the stack's tag to 1 when it is set and 0 otherwise.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.item.ItemStack;

public class ChocolateTypeProcedureProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("packaged")) {
			return 1;
		}
		return 0;
	}
}
