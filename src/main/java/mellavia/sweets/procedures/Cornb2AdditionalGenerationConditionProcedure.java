package mellavia.sweets.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import mellavia.sweets.init.MellaviaSweetsModBlocks;

public class Cornb2AdditionalGenerationConditionProcedure {
	/**
	 * Always returns true, but it alters the world. If the block below matches, CORN_B_TOP_A goes at
	 * y+1 and the block at y-1 is replaced. For y=64 that means 65 and 63.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), MellaviaSweetsModBlocks.CORN_B_TOP_A.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50093_.m_49966_(), 3);
		}
		return true;
	}
}
