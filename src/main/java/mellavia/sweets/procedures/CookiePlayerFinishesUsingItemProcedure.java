/*
 * Runs when an entity finishes a cookie. It first raises the cookies_eaten counter in the
 * player-variables capability and syncs it. A type 5 cookie then grants five effects on the
 * logical server. When the counter lands on exactly 150, every missing criterion of the c_150adv
 * advancement is awarded.
 */
package mellavia.sweets.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import mellavia.sweets.network.MellaviaSweetsModVariables;

public class CookiePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The current value is read with a new PlayerVariables as fallback, but the
			// incremented value is stored and synced only when the capability is present.
			double _setval = ((entity.getCapability(MellaviaSweetsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MellaviaSweetsModVariables.PlayerVariables())).cookies_eaten + 1);
			entity.getCapability(MellaviaSweetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cookies_eaten = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only type 5 adds effects; each is added where m_5776_ is false, for example the last one
		// lasts 10 ticks at amplifier 3.
		if (itemstack.m_41784_().m_128459_("type") == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 3));
		}
		// The test is equality, so the grant runs only when this increment makes the count 150,
		// and later cookies (151 and up) skip it.
		if ((entity.getCapability(MellaviaSweetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MellaviaSweetsModVariables.PlayerVariables())).cookies_eaten == 150) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mellavia_sweets:c_150adv"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while m_8193_ reports false for the progress, looping
				// over each name from m_8219_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
