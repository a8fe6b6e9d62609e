// Stand-in for Minecraft's OreFeature: holds only what the mod calls.
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// Sets only the origin block; Minecraft spreads a vein of the configured size.
		for (OreConfiguration.TargetBlockState t : context.m_159778_().f_67839_)
			if (t.f_161032_.m_213865_(level.m_8055_(pos), context.m_225041_())) {
				level.m_7731_(pos, t.f_161033_, 2);
				return true;
			}
		return false;
	}
}
