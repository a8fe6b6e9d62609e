// Stand-in for Minecraft's ItemStack: holds only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) {
		this(item, 1);
	}
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}
	public boolean m_41619_() {
		return item == null || count <= 0;
	}
	/**
	 * Returns the stored item even when the count is zero, and null for the empty stack; Minecraft
	 * returns air whenever the stack is empty.
	 */
	public Item m_41720_() {
		return item;
	}
	public int m_41613_() {
		return count;
	}
	public void m_41764_(int count) {
		this.count = count;
	}
	public void m_41774_(int n) {
		count -= n;
	}
	public void m_41769_(int n) {
		count += n;
	}
	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
	public CompoundTag m_41783_() {
		return tag;
	}
	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}
	public boolean m_41793_() {
		return tag != null && tag.m_128441_("Enchantments");
	}
	public ItemStack m_41777_() {
		return m_255036_(count);
	}
	public ItemStack m_255036_(int count) {
		ItemStack copy = new ItemStack(m_41619_() ? null : item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}
	public String toString() {
		ResourceLocation id = item == null ? null : ForgeRegistries.ITEMS.getKey(item);
		return count + " " + (id != null ? id : item == null ? "air" : item.getClass().getSimpleName());
	}
}
