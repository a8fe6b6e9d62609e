/*
 * Handles feeding an animal a cookie by checking the item in the animal's own main hand, not the
 * player's. At most one branch can run, since no entity is both a Rabbit and a Wolf. Each hand
 * lookup fetches the held stack again, so the shrink acts on the item the animal actually holds.
 * The feeding player, passed as sourceentity, gets the advancement and, for wolves, ownership.
 */
package mellavia.sweets.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import mellavia.sweets.init.MellaviaSweetsModItems;

/**
 * A Rabbit holding COOKIECARROT or a Wolf holding DOG_COOKIE gains 4 health, and the held stack
 * loses one item. The feeding player, sourceentity, earns feed_animal_adv and tames an untamed
 * wolf.
 */
public class CookieRClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Health is raised before the stack shrinks. setHealth clamps to maximum health, so an
		// animal at 8 of 10 ends at 10, not 12.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MellaviaSweetsModItems.COOKIECARROT
				.get() && entity instanceof Rabbit) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + 4);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (sourceentity instanceof ServerPlayer _plr) {
				Advancement _adv = _plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("mellavia_sweets:feed_animal_adv"));
				AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement at once; an already
				// finished one is left alone.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MellaviaSweetsModItems.DOG_COOKIE
				.get() && entity instanceof Wolf) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21223_() + 4);
			// The advancement step needs a server-side player, so it is skipped for any other
			// source.
			if (sourceentity instanceof ServerPlayer _plr) {
				Advancement _adv = _plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("mellavia_sweets:feed_animal_adv"));
				AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Only untamed wolves are tamed, so feeding another owner's wolf never transfers it. A
			// source that is not a player skips taming.
			if (!(entity instanceof TamableAnimal _tamable) || !_tamable.m_21824_()) {
				if (entity instanceof TamableAnimal _toTame)
					if (sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
			}
		}
	}
}
