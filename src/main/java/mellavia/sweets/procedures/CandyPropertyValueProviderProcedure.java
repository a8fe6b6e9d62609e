/*
 * Returns the double stored under "color" in the stack's tag from m_41784_.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.item.ItemStack;

public class CandyPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("color");
	}
}
