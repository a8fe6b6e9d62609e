/*
 * Entry point for mod id mellavia_sweets. Its constructor hooks each deferred registry to the mod
 * event bus: blocks, items, features, menus, tabs, villager points of interest and professions. It
 * then registers the player-variables sync message on a shared network channel. The channel is a
 * static field, so it exists before the constructor runs, and other classes send through it.
 */
package mellavia.sweets;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import mellavia.sweets.init.MellaviaSweetsModBlocks;
import mellavia.sweets.init.MellaviaSweetsModFeatures;
import mellavia.sweets.init.MellaviaSweetsModItems;
import mellavia.sweets.init.MellaviaSweetsModMenus;
import mellavia.sweets.init.MellaviaSweetsModTabs;
import mellavia.sweets.init.MellaviaSweetsModVillagerProfessions;
import mellavia.sweets.network.MellaviaSweetsModVariables;

@Mod("mellavia_sweets")
public class MellaviaSweetsMod {
	/**
	 * Both sides must report this same string, because the client and server acceptance checks
	 * compare it with equals.
	 */
	private static final String PROTOCOL_VERSION = "1";

	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mellavia_sweets", "mellavia_sweets"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MellaviaSweetsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MellaviaSweetsModBlocks.REGISTRY.register(bus);
		MellaviaSweetsModItems.REGISTRY.register(bus);
		MellaviaSweetsModFeatures.REGISTRY.register(bus);
		MellaviaSweetsModMenus.REGISTRY.register(bus);
		MellaviaSweetsModTabs.REGISTRY.register(bus);
		// The point-of-interest register is hooked here as well as the professions, because the
		// baker's job-site predicates read THE_BAKER_POI.
		MellaviaSweetsModVillagerProfessions.POI_TYPES.register(bus);
		MellaviaSweetsModVillagerProfessions.REGISTRY.register(bus);
		// Discriminator 0 on this channel, so a new message type needs its own distinct index.
		// buffer encodes the message, the buffer constructor decodes it, and handler applies it on
		// the receiving side.
		PACKET_HANDLER.registerMessage(0, MellaviaSweetsModVariables.PlayerVariablesSyncMessage.class, MellaviaSweetsModVariables.PlayerVariablesSyncMessage::buffer,
				MellaviaSweetsModVariables.PlayerVariablesSyncMessage::new, MellaviaSweetsModVariables.PlayerVariablesSyncMessage::handler);
	}
}
