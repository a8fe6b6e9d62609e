// Stand-in for Minecraft's Block: holds only what the mod calls.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
	public BlockState m_49966_() {
		return defaultState;
	}
	public Item m_5456_() {
		Items.f_42616_.hashCode();
		// Null for blocks without a block item; Minecraft gives air instead.
		return Item.f_41373_.get(this);
	}
}
