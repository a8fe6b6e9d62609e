// Stand-in for Minecraft's Items: holds only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()), f_42533_ = new Item(new Item.Properties()),
			f_42446_ = new Item(new Item.Properties().m_41487_(16)), f_151055_ = new Item(new Item.Properties().m_41487_(1));
	static {
		for (Block block : new Block[] {Blocks.f_50077_, Blocks.f_50143_, Blocks.f_50133_})
			new BlockItem(block, new Item.Properties());
	}
}
