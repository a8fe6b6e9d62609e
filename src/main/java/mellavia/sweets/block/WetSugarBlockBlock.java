/*
 * Plain block built with the same properties as the sugar block, with no behaviour of its own.
 */
package mellavia.sweets.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WetSugarBlockBlock extends Block {
	public WetSugarBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_));
	}
}
