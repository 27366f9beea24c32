// Host example: plays the game's and the player's part for the stand-in.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * One game: the integrated server with its level and player, and the client with its own. Verbs are the
 * player's actions (see README.md); each returns what it printed: its own lines, then the state lines that
 * changed and the sounds and particles that came.
 */
public class Host {
	private final MinecraftServer server;
	private final ClientLevel clientLevel;
	private final LocalPlayer clientPlayer;
	private final Minecraft minecraft = Minecraft.m_91087_();
	private static final Map<Item, BlockEntityWithoutLevelRenderer> renderers = new HashMap<>();

	/** Loads the mod (once per JVM), then builds a fresh world and joins the player to it. */
	public static Host start() {
		Loader.load();
		return new Host();
	}

	private Host() {
		server = new MinecraftServer("Player");
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		clientLevel = new ClientLevel();
		server.clientLevel = clientLevel;
		clientPlayer = new LocalPlayer(clientLevel, "Player", server);
		clientPlayer.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(clientPlayer);
		minecraft.f_91074_ = clientPlayer;
		minecraft.m_91152_(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
		server.player.copyTo(clientPlayer);
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel serverLevel() {
		return server.level;
	}

	public ServerPlayer serverPlayer() {
		return server.player;
	}

	public ClientLevel clientLevel() {
		return clientLevel;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	/** The mod's start report: one line per registry, then what else was put in place. */
	public static List<String> report() {
		Loader.load();
		return Loader.report;
	}

	/** Runs one verb line and returns what it printed. Bad input throws IllegalArgumentException. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		List<String> before = state();
		int serverSounds = server.level.sounds.size(), clientSounds = clientLevel.sounds.size(), particles = clientLevel.particles.size();
		List<String> out = new ArrayList<>();
		switch (a[0]) {
		case "give" -> {
			ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			out.add("give " + stack);
			server.player.m_150109_().m_36054_(stack);
			if (!stack.m_41619_())
				out.add("inventory full, " + stack + " not given");
			server.player.copyTo(clientPlayer);
		}
		case "select" -> {
			int slot = Integer.parseInt(a[1]);
			if (slot < 0 || slot > 8)
				throw new IllegalArgumentException("hotbar slot 0-8: " + slot);
			server.player.m_150109_().f_35977_ = slot;
			clientPlayer.m_150109_().f_35977_ = slot;
		}
		case "use" -> {
			use(clientLevel, clientPlayer);
			use(server.level, server.player);
		}
		case "place" -> {
			Block block = lookup(ForgeRegistries.BLOCKS, a[1]);
			BlockPos pos = pos(a, 2);
			server.level.m_7731_(pos, block.m_49966_(), 3);
			clientLevel.m_7731_(pos, block.m_49966_(), 3);
		}
		case "useon" -> {
			BlockPos pos = pos(a, 1);
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), pos);
			for (Player p : List.of(clientPlayer, server.player)) {
				BlockState state = p.m_9236_().m_8055_(pos);
				// Only the block's use runs here; in the game a right-click on a block also posts
				// Forge's RightClickBlock event and can fall through to the held item's useOn.
				out.add((p == clientPlayer ? "client: " : "server: ") + state.m_60734_() + " " + state.m_60734_().m_6227_(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, hit));
			}
		}
		case "spawn" -> {
			EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
			Entity entity = type.m_20615_(server.level);
			if (entity == null)
				throw new IllegalArgumentException("cannot spawn " + a[1]);
			entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			server.level.m_7967_(entity);
		}
		case "look" -> {
			for (Player p : List.of(server.player, clientPlayer)) {
				p.m_146922_(Float.parseFloat(a[1]));
				p.m_146926_(Float.parseFloat(a[2]));
			}
		}
		case "key" -> {
			KeyMapping key = RegisterKeyMappingsEvent.REGISTERED.stream().filter(k -> k.m_90860_().equals(a[1])).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no key mapping " + a[1]));
			key.press();
		}
		case "tick" -> {
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			for (int i = 0; i < n; i++)
				tick();
			out.add(n + " ticks");
		}
		case "click" -> {
			Screen screen = minecraft.f_91080_;
			Button button = screen == null ? null : screen.button(a[1]);
			if (button == null)
				throw new IllegalArgumentException("no button " + a[1] + " on " + (screen == null ? "the game (no screen open)" : screen.getClass().getSimpleName()));
			button.m_5691_();
		}
		case "slot" -> {
			if (server.player.f_36096_ == server.player.f_36095_)
				throw new IllegalArgumentException("no menu open");
			Slot slot = menuSlot(Integer.parseInt(a[1]));
			if (slot == null)
				throw new IllegalArgumentException("the open menu has no slot " + a[1]);
			ItemStack stack = a.length > 2 ? new ItemStack(lookup(ForgeRegistries.ITEMS, a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1) : ItemStack.f_41583_;
			// A stack of that item in the inventory is moved there, as the player would drag it (worn and tagged
			// as it is); otherwise a new one is put there.
			List<ItemStack> items = server.player.m_150109_().f_35974_;
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
				if (items.get(i).m_41720_() == stack.m_41720_()) {
					stack = items.get(i).m_41620_(stack.m_41613_());
					break;
				}
			slot.m_5852_(stack);
			server.player.copyTo(clientPlayer);
		}
		case "close" -> {
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_7933_(256, 0, 0);
			else
				clientPlayer.m_6915_();
		}
		case "cmd" -> out.add("command returned " + server.m_129892_().m_230957_(server.player.m_20203_(), line.trim().substring(3).trim()));
		case "render" -> {
			GuiGraphics graphics = new GuiGraphics();
			// Only Pre is posted; Forge also posts RenderGuiEvent.Post once the HUD is drawn.
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_88315_(graphics, a.length > 2 ? Integer.parseInt(a[1]) : 0, a.length > 2 ? Integer.parseInt(a[2]) : 0, 0);
			minecraft.frameRendered();
			out.add("drawn: " + graphics.drawn.size());
			graphics.drawn.forEach(d -> out.add("  " + d));
		}
		case "tab" -> {
			for (CreativeModeTab tab : Loader.tabs) {
				out.add("tab " + tab.m_40786_().getString() + ": " + tab.m_261235_().size() + " entries");
				tab.m_261235_().forEach(s -> out.add("  " + s.m_41720_()));
			}
		}
		case "state" -> {
			state().forEach(out::add);
			server.level.sounds.forEach(s -> out.add("server sound " + s));
			clientLevel.sounds.forEach(s -> out.add("client sound " + s));
			clientLevel.particles.forEach(p -> out.add("client particle " + p));
			return String.join("\n", out) + "\n";
		}
		default -> throw new IllegalArgumentException("unknown verb " + a[0] + "; verbs: give select use place useon spawn look key tick click slot close cmd render tab state");
		}
		Set<String> old = new HashSet<>(before);
		for (String s : state())
			if (!old.contains(s))
				out.add("  " + s);
		server.level.sounds.subList(serverSounds, server.level.sounds.size()).forEach(s -> out.add("  server sound " + s));
		clientLevel.sounds.subList(clientSounds, clientLevel.sounds.size()).forEach(s -> out.add("  client sound " + s));
		clientLevel.particles.subList(particles, clientLevel.particles.size()).forEach(p -> out.add("  client particle " + p));
		return out.isEmpty() ? "" : String.join("\n", out) + "\n";
	}

	/** One game tick, in the order DESIGN.md gives. */
	private void tick() {
		ServerPlayer sp = server.player;
		// Both phases are posted back to back before anything ticks, and the player and client
		// tick events below are posted the same way. In the game the levels and players tick
		// between START and END, so listeners of either phase see the same state here.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		for (Player p : List.of(sp, clientPlayer)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		for (Player p : List.of(sp, clientPlayer)) {
			List<ItemStack> items = p.m_150109_().f_35974_;
			for (int i = 0; i < items.size(); i++)
				if (!items.get(i).m_41619_())
					items.get(i).m_41666_(p.m_9236_(), p, i, i == p.m_150109_().f_35977_);
			// Armor is not ticked, and the offhand always gets false for selected. The game's
			// inventory tick walks every compartment and passes true wherever the index equals the
			// selected hotbar slot, so there the offhand counts as selected when slot 0 is.
			ItemStack offhand = p.m_150109_().f_35976_.get(0);
			if (!offhand.m_41619_())
				offhand.m_41666_(p.m_9236_(), p, 0, false);
		}
		server.level.tickEntities();
		sp.tickCountdowns();
		clientPlayer.tickCountdowns();
		sp.copyTo(clientPlayer);
		Set<BlockPos> placed = new HashSet<>(server.level.blocks.keySet());
		placed.addAll(clientLevel.blocks.keySet());
		for (BlockPos pos : placed)
			clientLevel.m_7731_(pos, server.level.m_8055_(pos), 3);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// The held item is drawn each frame, as in first person; drawing a GeckoLib item runs its animation controllers.
		ItemStack held = clientPlayer.m_21205_();
		BlockEntityWithoutLevelRenderer renderer = renderers.computeIfAbsent(held.m_41720_(), item -> {
			List<BlockEntityWithoutLevelRenderer> found = new ArrayList<>();
			item.initializeClient(extensions -> found.add(extensions.getCustomRenderer()));
			return found.isEmpty() ? null : found.get(0);
		});
		if (renderer != null)
			renderer.m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), type -> null, 0, OverlayTexture.f_118083_);
	}

	/** Right-click with the main hand on one side, unless the held item is cooling down there. */
	private static void use(Level level, Player player) {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		// Forge's PlayerInteractEvent.RightClickItem is not posted before the item's use, as it is
		// in the game on both sides.
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
	}

	/** What `state` prints, one fact a line, so that a verb can print the lines it changed. */
	private List<String> state() {
		ServerPlayer sp = server.player;
		List<String> s = new ArrayList<>();
		s.add("held: slot " + sp.m_150109_().f_35977_ + ": " + sp.m_21205_());
		for (int i = 0; i < sp.m_150109_().f_35974_.size(); i++)
			if (!sp.m_150109_().f_35974_.get(i).m_41619_())
				s.add("inventory " + i + ": " + sp.m_150109_().f_35974_.get(i));
		if (!sp.m_21206_().m_41619_())
			s.add("offhand: " + sp.m_21206_());
		if (clientPlayer.m_21205_().m_41720_() instanceof GeoAnimatable animatable)
			s.add("animation: " + animatable.getAnimatableInstanceCache().playing());
		s.add("persistent data: " + sp.getPersistentData());
		s.add("server capabilities: " + sp.serializeCaps());
		s.add("client capabilities: " + clientPlayer.serializeCaps());
		s.add("health: " + sp.m_21223_());
		s.add("cooldowns: " + sp.m_36335_());
		s.add("effects: " + sp.m_21220_());
		s.add("client effects: " + clientPlayer.m_21220_());
		s.add("action bar: " + (clientPlayer.actionBar == null ? "" : clientPlayer.actionBar.getString()));
		sp.chat.forEach(c -> s.add("chat: " + c.getString()));
		clientPlayer.chat.forEach(c -> s.add("client chat: " + c.getString()));
		server.m_129892_().ran.forEach(c -> s.add("command run: /" + c));
		server.level.blocks.forEach((pos, state) -> s.add("block " + pos + ": " + state));
		for (Entity e : server.level.entities)
			if (e != sp)
				s.add("entity " + e + (e instanceof LivingEntity l ? " health " + l.m_21223_() : ""));
		s.add("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
		s.add("server menu: " + (sp.f_36096_ == sp.f_36095_ ? "none" : sp.f_36096_.getClass().getSimpleName() + " " + sp.f_36096_.f_38840_));
		if (sp.f_36096_ != sp.f_36095_)
			for (int i = 0; i < sp.f_36096_.f_38839_.size(); i++) {
				Slot slot = menuSlot(i);
				if (slot != null && !slot.m_7993_().m_41619_())
					s.add("menu slot " + i + ": " + slot.m_7993_());
			}
		return s;
	}

	/** Slot i of the open server menu: by the mod's slot map when the menu has one (MCreator's menus do), else by index. */
	private Slot menuSlot(int i) {
		AbstractContainerMenu menu = server.player.f_36096_;
		if (menu instanceof Supplier<?> slots && slots.get() instanceof Map<?, ?> map)
			return (Slot) map.get(i);
		return menu.m_38853_(i);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	/** Prints the start report, then runs the verbs read from standard input, one a line. */
	public static void main(String[] args) throws IOException {
		report().forEach(System.out::println);
		Host host = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(host.run(line));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("refused: " + e.getMessage());
			}
		}
	}
}
