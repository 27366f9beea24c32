/*
 * Keeps per-player values (a Debug flag, a value named yes and five kill counters) attached to
 * every real player as a Forge capability, saves them with the player's NBT and mirrors them to
 * that player's client. At setup the capability type and the sync packet are registered, and the
 * attach handler gives each Player a provider that owns one PlayerVariables. The login and respawn
 * handlers send the server copy to the client, where the packet handler copies each field into the
 * local player's capability. On clone, Debug and the kill counters always carry over, while yes
 * carries over only when the clone is not caused by death.
 */
package net.mcreator.shellshock.network;

import net.mcreator.shellshock.ShellshockMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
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
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShellshockModVariables {
	/**
	 * Registering at common setup means the packet's writer (buffer), reader (buffer constructor)
	 * and handler are known before any player can log in and trigger a sync.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ShellshockMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class here is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync runs only when this guard is false; orElse means a player without the
			// capability gets a fresh all-default PlayerVariables sent instead of an exception.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawning gives the player a new entity, so its values are sent again so the
			// client's copy matches the server.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player has been removed, so it is revived to make its capabilities
			// readable again; otherwise orElse would return a blank instance and the clone would
			// get zeros.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field copied here must also appear in writeNBT, readNBT and the sync handler,
			// or it will be lost on one of those paths.
			clone.Debug = original.Debug;
			clone.RepeaterKill = original.RepeaterKill;
			clone.FlintlockKill = original.FlintlockKill;
			clone.MusketKill = original.MusketKill;
			clone.BoomstickKill = original.BoomstickKill;
			clone.BlunderbussKill = original.BlunderbussKill;
			// isWasDeath is false when the clone is not caused by death, so yes is kept then and
			// starts again at 0 after a death.
			if (!event.isWasDeath()) {
				clone.yes = original.yes;
			}
			// Invalidated only after the copy, because once invalidated the original's capability
			// can no longer be read.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Filled in by CapabilityManager once PlayerVariables is registered in the setup handler
	 * above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the provider; FakePlayer instances never carry or sync these
			// values.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("shellshock", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, so each player owns exactly one set; instance hands
		 * out that same object on every lookup.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All counters are doubles starting at 0; Debug starts false.
	 */
	public static class PlayerVariables {
		public boolean Debug = false;
		public double yes = 0;
		public double RepeaterKill = 0;
		public double FlintlockKill = 0;
		public double MusketKill = 0;
		public double BoomstickKill = 0;
		public double BlunderbussKill = 0;

		/**
		 * Only a ServerPlayer has a connection to send to, so for any other entity this method
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ShellshockMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key written here must match the key read in readNBT, or the value will not come
			// back after a reload.
			nbt.m_128379_("Debug", Debug);
			nbt.m_128347_("yes", yes);
			nbt.m_128347_("RepeaterKill", RepeaterKill);
			nbt.m_128347_("FlintlockKill", FlintlockKill);
			nbt.m_128347_("MusketKill", MusketKill);
			nbt.m_128347_("BoomstickKill", BoomstickKill);
			nbt.m_128347_("BlunderbussKill", BlunderbussKill);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes the tag was made by writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Debug = nbt.m_128471_("Debug");
			yes = nbt.m_128459_("yes");
			RepeaterKill = nbt.m_128459_("RepeaterKill");
			FlintlockKill = nbt.m_128459_("FlintlockKill");
			MusketKill = nbt.m_128459_("MusketKill");
			BoomstickKill = nbt.m_128459_("BoomstickKill");
			BlunderbussKill = nbt.m_128459_("BlunderbussKill");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: reads back the compound tag written by buffer into a fresh
		 * PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Encoding side: keeps a reference to the live variables instead of a snapshot, so they
		 * are serialized when the message is written.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as a single compound tag, reusing writeNBT.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on the client; the fields are copied into the existing capability
				// object so any code holding it sees the new values.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Debug = message.data.Debug;
					variables.yes = message.data.yes;
					variables.RepeaterKill = message.data.RepeaterKill;
					variables.FlintlockKill = message.data.FlintlockKill;
					variables.MusketKill = message.data.MusketKill;
					variables.BoomstickKill = message.data.BoomstickKill;
					variables.BlunderbussKill = message.data.BlunderbussKill;
				}
			});
			// Marked handled right away, even though the copy runs later on the queued main-thread
			// task.
			context.setPacketHandled(true);
		}
	}
}
