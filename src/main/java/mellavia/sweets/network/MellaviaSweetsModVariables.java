/*
 * Gives each player one synced number, cookies_eaten. A provider attached to every Player entity
 * holds a PlayerVariables instance, exposes it through the registered capability, and saves and
 * loads it as a double in NBT. syncPlayerVariables sends the value from a ServerPlayer to that
 * player's client. There the handler copies it into the client player's own capability.
 */
package mellavia.sweets.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import mellavia.sweets.MellaviaSweetsMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MellaviaSweetsModVariables {
	/**
	 * Resolved by token; it can only be used once init has registered PlayerVariables on the mod
	 * bus.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default Forge bus, unlike the outer class on the mod bus, because
	 * AttachCapabilitiesEvent is posted there.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing. Each player gets a new provider, so the value
			// starts at 0 until NBT is loaded into it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mellavia_sweets", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();

		/**
		 * Always yields the same instance, so every lookup reads and edits the one PlayerVariables
		 * this provider owns.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Written under the key cookies_eaten, which deserializeNBT reads back into the same
			// field; a new field needs a matching line in both methods.
			nbt.m_128347_("cookies_eaten", playerVariables.cookies_eaten);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.cookies_eaten = nbt.m_128459_("cookies_eaten");
		}
	}

	public static class PlayerVariables {
		/**
		 * Kept as a double, and the sync message also carries it as a double.
		 */
		public double cookies_eaten = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, so on the client this does nothing. The packet goes to
			// that one player only, so other clients never receive it.
			if (entity instanceof ServerPlayer serverPlayer)
				MellaviaSweetsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: it reads the single double that buffer writes, so the two must
		 * stay in step field for field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.cookies_eaten = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.cookies_eaten);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs later on the main thread via enqueueWork and writes into the local
			// client player's capability.
			context.enqueueWork(() -> {
				// If that capability is absent, the value goes into a throwaway PlayerVariables
				// and is discarded.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.cookies_eaten = message.data.cookies_eaten;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
