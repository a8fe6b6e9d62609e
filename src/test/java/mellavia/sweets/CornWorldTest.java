/*
 * Checks the corn blocks and the two corn features in small server levels built per case. level
 * puts one chosen ground block under the fixed position AT and returns the level. The survival
 * test asks the corn bottom's default state whether it can stay at AT over each ground. place runs
 * a feature at AT with an ore configuration and reports the blocks below, at and above AT, so
 * every expected list reads bottom to top.
 */
package mellavia.sweets;

import static mellavia.sweets.init.MellaviaSweetsModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.registries.RegistryObject;

import mellavia.sweets.init.MellaviaSweetsModFeatures;

class CornWorldTest {
	/**
	 * Every check happens at this one spot: each level puts its ground just under it, and features
	 * are placed at it.
	 */
	static final BlockPos AT = new BlockPos(3, 64, 7);

	@BeforeAll
	static void load() {
		Game.load();
	}

	static ServerLevel level(ResourceKey<Level> dimension, Block ground) {
		// A new server per level keeps the cases independent, so nothing placed in one check is
		// seen by the next.
		ServerLevel level = new ServerLevel(new MinecraftServer(), dimension);
		level.m_7731_(AT.m_7495_(), ground.m_49966_(), 3);
		return level;
	}

	@Test
	void cornBottomStandsOnlyOnGrassFarmlandOrCorn() {
		// The first three grounds are expected to hold the corn bottom and the last two not. The
		// third ground is the corn bottom itself, so corn can stand on corn.
		Block[] grounds = {Blocks.f_50440_, Blocks.f_50093_, CORN_BBOTTOM.get(), Blocks.f_50069_, Blocks.f_50016_};
		List<Boolean> survives = new java.util.ArrayList<>();
		for (Block ground : grounds)
			survives.add(CORN_BBOTTOM.get().m_49966_().m_60710_(level(Level.f_46428_, ground), AT));
		assertEquals(List.of(true, true, true, false, false), survives);
	}

	@SuppressWarnings("unchecked")
	static List<Block> place(RegistryObject<Feature<?>> feature, RegistryObject<Block> block, ResourceKey<Level> dimension, Block ground) {
		ServerLevel level = level(dimension, ground);
		// The feature gets the given block's default state as its ore state, a size of 1 and a
		// zero discard chance; the BlockMatchTest names the one block it may replace.
		OreConfiguration config = new OreConfiguration(new BlockMatchTest(Blocks.f_50016_), block.get().m_49966_(), 1, 0f);
		((Feature<OreConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, null, AT, config));
		return List.of(level.m_8055_(AT.m_7495_()).m_60734_(), level.m_8055_(AT).m_60734_(), level.m_8055_(AT.m_7494_()).m_60734_());
	}

	@Test
	void cornSpawnsAboveGrassInTheOverworldOnly() {
		RegistryObject<Feature<?>> corn = MellaviaSweetsModFeatures.CORNSPAWNING;
		// In the first dimension over the first ground, the feature puts the corn bottom at AT and
		// CORN_B_TOP_A above it, and the ground under it turns into the second block of the
		// survival list. Over the fourth ground only the bottom appears. In the second dimension
		// nothing changes.
		assertEquals(List.of(Blocks.f_50093_, CORN_BBOTTOM.get(), CORN_B_TOP_A.get()), place(corn, CORN_BBOTTOM, Level.f_46428_, Blocks.f_50440_));
		assertEquals(List.of(Blocks.f_50069_, CORN_BBOTTOM.get(), Blocks.f_50016_), place(corn, CORN_BBOTTOM, Level.f_46428_, Blocks.f_50069_));
		assertEquals(List.of(Blocks.f_50440_, Blocks.f_50016_, Blocks.f_50016_), place(corn, CORN_BBOTTOM, Level.f_46429_, Blocks.f_50440_));
	}

	@Test
	void cornLightSpawnsInTheOverworldOnly() {
		RegistryObject<Feature<?>> light = MellaviaSweetsModFeatures.CORN_LIGHTSPAWNING;
		// The light feature places only the single block at AT and leaves the ground as set; in
		// the second dimension it places nothing.
		assertEquals(List.of(Blocks.f_50440_, CORN_LIGHT_B_1.get(), Blocks.f_50016_), place(light, CORN_LIGHT_B_1, Level.f_46428_, Blocks.f_50440_));
		assertEquals(List.of(Blocks.f_50440_, Blocks.f_50016_, Blocks.f_50016_), place(light, CORN_LIGHT_B_1, Level.f_46429_, Blocks.f_50440_));
	}
}
