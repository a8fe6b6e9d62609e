/*
 * Handles using a dog treat on an entity: when the target is a Wolf, it takes one from the stack,
 * spawns particles on a server level and adds 3 to the wolf's health value.
 */
package mellavia.sweets.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DogtreatrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every Wolf qualifies, and no tag on the stack is checked; other entities leave the stack
		// unchanged.
		if (entity instanceof Wolf) {
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 2, 3, 2, 1);
			// The new value is m_21223_ plus 3, written back with m_21153_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + 3);
		}
	}
}
