// Stand-in for Minecraft's LevelAccessor: holds only what the mod calls.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	RegistryAccess m_9598_();
	boolean m_5776_();
}
