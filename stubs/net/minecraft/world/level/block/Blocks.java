// Stand-in for Minecraft's Blocks: holds only what the mod calls.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks {
	public static final Block f_50016_ = block(), f_50069_ = block(), f_50440_ = block(), f_50093_ = block(), f_50077_ = block(),
			f_50143_ = block(), f_50133_ = block();
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
