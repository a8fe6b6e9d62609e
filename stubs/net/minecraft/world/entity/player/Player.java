// Stand-in for Minecraft's Player: holds only what the mod calls.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;
	public Player(Level level) {
		super(level, 20);
	}
	public Inventory m_150109_() {
		return inventory;
	}
	public Abilities m_150110_() {
		return abilities;
	}
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}
	/**
	 * Only shrinks the stack outside creative; Minecraft's eat also restores hunger and plays a
	 * sound.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!abilities.f_35937_)
			stack.m_41774_(1);
		return stack;
	}
	public void m_6915_() {
		f_36096_ = null;
	}
}
