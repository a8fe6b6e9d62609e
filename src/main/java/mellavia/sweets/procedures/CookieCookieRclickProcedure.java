/*
 * Handles using a cookie on an entity, and acts only for a cookie of type 4 used on a Rabbit. It
 * takes one from the stack, spawns particles on the server, raises the target's health value by 3,
 * and applies three effects.
 */
package mellavia.sweets.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CookieCookieRclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold; any other type or target leaves the stack and the entity
		// untouched.
		if (itemstack.m_41784_().m_128459_("type") == 4 && entity instanceof Rabbit) {
			itemstack.m_41774_(1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 2, 3, 2, 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + 3);
			// Effects are added only where m_5776_ is false for the entity's level, lasting 600,
			// 300 and 100 ticks with amplifiers 2, 1 and 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
		}
	}
}
