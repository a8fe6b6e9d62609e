// Stand-in for Minecraft's Wolf: holds only what the mod calls.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class Wolf extends LivingEntity {
	public Wolf(Level level) {
		super(level, 8);
	}
}
