// Stand-in for Minecraft's SoundType: holds only what the mod calls.
package net.minecraft.world.level.block;
public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56746_ = new SoundType(), f_56758_ = new SoundType();
}
