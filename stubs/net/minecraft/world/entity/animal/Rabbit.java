// Stand-in for Minecraft's Rabbit: holds only what the mod calls.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class Rabbit extends LivingEntity {
	public Rabbit(Level level) {
		super(level, 3);
	}
}
