// Stand-in for Minecraft's ParticleTypes: holds only what the mod calls.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = new SimpleParticleType();
}
