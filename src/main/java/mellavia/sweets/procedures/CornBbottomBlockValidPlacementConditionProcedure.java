/*
 * Decides whether the corn bottom block may stand at a position by looking only at the block
 * directly beneath it.
 */
package mellavia.sweets.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import mellavia.sweets.init.MellaviaSweetsModBlocks;

public class CornBbottomBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Placement is allowed on Blocks.f_50440_, on Blocks.f_50093_, or on another CORN_BBOTTOM,
		// which lets the block sit on itself; anything else returns false.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == MellaviaSweetsModBlocks.CORN_BBOTTOM.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
			return true;
		}
		return false;
	}
}
