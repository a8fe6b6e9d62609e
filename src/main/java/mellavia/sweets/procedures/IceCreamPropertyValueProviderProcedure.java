/*
 * Returns the number stored under "type" on the stack, read as a double.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.item.ItemStack;

public class IceCreamPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
        return itemstack.m_41784_().m_128459_("type");
    }
}
