// Stand-in for Minecraft's BlockBehaviour: holds only what the mod calls.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
	protected final Properties properties;
	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}
	public static class Properties {
		boolean hasCollision = true, canOcclude = true;
		float destroyTime, explosionResistance;
		SoundType soundType;
		public static Properties m_284310_() {
			return new Properties();
		}
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// Keeps a negative resistance as given; Minecraft clamps it to zero.
			this.explosionResistance = explosionResistance;
			return this;
		}
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}
		public Properties m_60910_() {
			// Clears only collision; Minecraft's version also turns off occlusion.
			hasCollision = false;
			return this;
		}
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
		public Properties m_60966_() {
			return m_60978_(0);
		}
	}
}
