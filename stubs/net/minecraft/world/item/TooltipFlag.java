// Stand-in for Minecraft's TooltipFlag: holds only what the mod calls.
package net.minecraft.world.item;
public interface TooltipFlag {
}
