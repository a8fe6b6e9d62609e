/*
 * On the client only, client setup binds the PUMPKIN_PRESENT_UI menu type to
 * PumpkinPresentUIScreen's constructor, so that menu opens with that screen.
 */
package mellavia.sweets.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import mellavia.sweets.client.gui.PumpkinPresentUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MellaviaSweetsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because client setup handlers may run
		// in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MellaviaSweetsModMenus.PUMPKIN_PRESENT_UI.get(), PumpkinPresentUIScreen::new);
		});
	}
}
