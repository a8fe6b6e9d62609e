/*
 * Turns the stack's "packaged" flag into a number, 1 when it is set and 0 otherwise.
 */
package mellavia.sweets.procedures;

import net.minecraft.world.item.ItemStack;

public class MilkChocolatePropertyValueProviderProcedure {
    public static double execute(ItemStack itemstack) {
        if (itemstack.m_41784_().m_128471_("packaged")) {
            return 1;
        }
        return 0;
    }
}
