// Stand-in for Minecraft's LivingEntity: holds only what the mod calls.
package net.minecraft.world.entity;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class LivingEntity extends Entity {
	private final float maxHealth;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity(Level level, float maxHealth) {
		super(level);
		this.maxHealth = health = maxHealth;
	}
	public float m_21223_() {
		return health;
	}
	public void m_21153_(float health) {
		this.health = health < 0 ? 0 : Math.min(health, maxHealth);
	}
	/**
	 * Subtracts the full amount; Minecraft also applies armor, resistance, absorption and hurt
	 * cooldown.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (amount <= 0)
			return false;
		m_21153_(health - amount);
		return true;
	}
	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any existing instance; Minecraft merges them, keeping the stronger or longer
		// effect.
		effects.put(effect.m_19544_(), effect);
		return true;
	}
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}
}
