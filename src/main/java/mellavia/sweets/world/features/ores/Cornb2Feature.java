/*
 * Ore feature that places only in the dimension held in generate_dimensions. It runs the corn
 * generation procedure at the origin, then defers to normal ore placement.
 */
package mellavia.sweets.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

import mellavia.sweets.procedures.Cornb2AdditionalGenerationConditionProcedure;

public class Cornb2Feature extends OreFeature {
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Cornb2Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A wrong dimension returns false before any world edit, so the procedure's block changes
		// never happen there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();

		// The procedure may already have set blocks around the origin by the time ore placement
		// starts.
		if (!Cornb2AdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;

		return super.m_142674_(context);
	}
}
