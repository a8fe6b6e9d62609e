// Stand-in for Minecraft's DamageSource: holds only what the mod calls.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
public class DamageSource {
	private final Holder<DamageType> type;
	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}
}
