// Stand-in for Minecraft's RandomSource: holds only what the mod calls.
package net.minecraft.util;
public interface RandomSource {
}
