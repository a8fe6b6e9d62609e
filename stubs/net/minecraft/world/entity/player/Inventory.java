// Stand-in for Minecraft's Inventory: holds only what the mod calls.
package net.minecraft.world.entity.player;
import java.util.Arrays;
import java.util.Objects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];
	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}
	/**
	 * True only if the whole stack fit; Minecraft returns true when any of it was added.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack s : items)
			if (!stack.m_41619_() && !s.m_41619_() && s.m_41720_() == stack.m_41720_() && Objects.equals(s.m_41783_(), stack.m_41783_())) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				if (n > 0) {
					s.m_41769_(n);
					stack.m_41774_(n);
				}
			}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (items[i].m_41619_()) {
				items[i] = stack.m_255036_(Math.min(stack.m_41613_(), stack.m_41741_()));
				stack.m_41774_(items[i].m_41613_());
			}
		return stack.m_41619_();
	}
	public int m_18947_(Item item) {
		int n = 0;
		for (ItemStack s : items)
			if (!s.m_41619_() && s.m_41720_() == item)
				n += s.m_41613_();
		return n;
	}
}
