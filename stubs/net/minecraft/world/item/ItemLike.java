// Stand-in for Minecraft's ItemLike: holds only what the mod calls.
package net.minecraft.world.item;
public interface ItemLike {
	Item m_5456_();
}
