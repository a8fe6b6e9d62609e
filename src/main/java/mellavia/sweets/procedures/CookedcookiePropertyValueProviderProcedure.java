/*
 * Returns the double stored under "type" in the stack's tag, read with m_128459_.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.item.ItemStack;

public class CookedcookiePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("type");
	}
}
