// Stand-in for Minecraft's CreativeModeTab: holds only what the mod calls.
package net.minecraft.world.item;
public class CreativeModeTab {
	public interface Output {
		void m_246326_(ItemLike item);
		void m_246342_(ItemStack stack);
	}
}
