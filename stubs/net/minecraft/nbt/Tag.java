// Stand-in for Minecraft's Tag: holds only what the mod calls.
package net.minecraft.nbt;
public interface Tag {
}
