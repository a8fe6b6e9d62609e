// Stand-in for Minecraft's SimpleParticleType: holds only what the mod calls.
package net.minecraft.core.particles;
public class SimpleParticleType implements ParticleOptions {
}
