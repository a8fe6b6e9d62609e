/*
 * Checks that using the pumpkin present block opens its screen on the client, that the screen
 * draws its background centred, and that one key closes it. open places the block at a fixed
 * position in the server player's level and calls the block's method with the player and the main
 * hand. It then expects a PumpkinPresentUIScreen as the singleton's current screen, so
 * Game.clientPlayer must run first.
 */
package mellavia.sweets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;

import mellavia.sweets.client.gui.PumpkinPresentUIScreen;
import mellavia.sweets.init.MellaviaSweetsModBlocks;
import mellavia.sweets.world.inventory.PumpkinPresentUIMenu;

class PumpkinPresentTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	static PumpkinPresentUIScreen open(ServerPlayer player) {
		BlockPos pos = new BlockPos(4, 70, -9);
		player.m_9236_().m_7731_(pos, MellaviaSweetsModBlocks.PUMPKIN_PRESENT.get().m_49966_(), 3);
		BlockState state = player.m_9236_().m_8055_(pos);
		assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, null));
		return assertInstanceOf(PumpkinPresentUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void usingThePresentOpensItsScreen() {
		LocalPlayer client = Game.clientPlayer();
		PumpkinPresentUIScreen screen = open(Game.serverPlayer());
		PumpkinPresentUIMenu menu = screen.m_6262_();
		// The menu records the block's coordinates and the client player, not the server player
		// that used the block.
		assertEquals(List.of(4, 70, -9), List.of(menu.x, menu.y, menu.z));
		assertSame(client, menu.entity);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// The background is 175 by 122 and centred: on a 427 by 240 screen it would sit at 126 59.
		String at = (screen.f_96543_ - 175) / 2 + " " + (screen.f_96544_ - 122) / 2;
		assertEquals(List.of("mellavia_sweets:textures/screens/pumpkin_present_ui.png " + at + " 175 122 175 122"), graphics.drawn);
	}

	@Test
	void escapeClosesTheScreenAndOtherKeysDoNot() {
		Game.clientPlayer();
		PumpkinPresentUIScreen screen = open(Game.serverPlayer());
		// 65 must leave the screen open; 256 must be handled, returning true, and clear the
		// current screen.
		screen.m_7933_(65, 0, 0);
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
