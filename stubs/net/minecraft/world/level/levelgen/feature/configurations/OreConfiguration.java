// Stand-in for Minecraft's OreConfiguration: holds only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	public final List<TargetBlockState> f_67839_;
	/**
	 * Size and discard chance are dropped; Minecraft keeps both to shape the vein.
	 */
	public OreConfiguration(RuleTest target, BlockState state, int size, float discardChanceOnAirExposure) {
		f_67839_ = List.of(new TargetBlockState(target, state));
	}
	public static class TargetBlockState {
		public final RuleTest f_161032_;
		public final BlockState f_161033_;
		TargetBlockState(RuleTest target, BlockState state) {
			f_161032_ = target;
			f_161033_ = state;
		}
	}
}
