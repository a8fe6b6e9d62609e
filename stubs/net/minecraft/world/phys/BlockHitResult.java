// Stand-in for Minecraft's BlockHitResult: holds only what the mod calls.
package net.minecraft.world.phys;
public class BlockHitResult {
}
