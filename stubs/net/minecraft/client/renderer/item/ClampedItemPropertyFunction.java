// Stand-in for Minecraft's ClampedItemPropertyFunction: holds only what the mod calls.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
@FunctionalInterface
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	default float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
		float value = m_142187_(stack, level, entity, seed);
		return value < 0 ? 0 : Math.min(value, 1);
	}
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
