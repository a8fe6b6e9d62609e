// Stand-in for Forge's NetworkHooks: holds only what the mod calls.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
public class NetworkHooks {
	private static int lastWindowId;
	/**
	 * Unlike Forge, which takes the window id from the player's own counter and sends an open
	 * packet, this stub builds the client menu and screen directly.
	 */
	public static synchronized void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++lastWindowId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.m_130064_(pos);
		openClient(menu.m_6772_(), id, provider.m_5446_(), buf);
	}
	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, int id, Component title, FriendlyByteBuf buf) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		if (player == null)
			return;
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			T menu = type.create(id, player.m_150109_(), buf);
			player.f_36096_ = menu;
			mc.m_91152_(factory.m_96214_(menu, player.m_150109_(), title));
		});
	}
}
