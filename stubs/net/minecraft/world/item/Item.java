// Stand-in for Minecraft's Item: holds only what the mod calls.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final FoodProperties food;
	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		food = properties.food;
	}
	public Item m_5456_() {
		return this;
	}
	/**
	 * Always false here, so getCraftingRemainingItem always gives the empty stack; Minecraft
	 * reports whether a remainder item was set.
	 */
	public boolean m_41470_() {
		return false;
	}
	public Item m_41469_() {
		return null;
	}
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return m_41470_() && m_41469_() != null ? new ItemStack(m_41469_()) : ItemStack.f_41583_;
	}
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.m_5584_(level, stack) : stack;
	}
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}
	public int m_41459_() {
		return maxStackSize;
	}
	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private FoodProperties food;
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
