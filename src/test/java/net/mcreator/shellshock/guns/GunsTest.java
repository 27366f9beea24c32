/*
 * Drives the five guns through a Host: reloading from inventory ammo, firing, the hit marker, the
 * flags and sounds kept while a gun is in hand, cancelling a reload, the inspect key, kill counts
 * and the flintlock tooltip. A fresh Host is started before each test. The helpers read the held
 * stack's Ammo tag, count inventory items, read the player's persistent data and test the held
 * item's cooldown. State reaches the client only as ticks pass, so most checks come one or more
 * ticks after an action.
 */
package net.mcreator.shellshock.guns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.mcreator.shellshock.entity.Bullet1Entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GunsTest {
	/**
	 * Reassigned before every test by start(), so no test reuses another's Host.
	 */
	Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	ItemStack held() {
		return host.serverPlayer().m_21205_();
	}

	/**
	 * Ammo is kept as a double, so the int expectations in the tests are widened and compared
	 * through assertEquals(double, double).
	 */
	double ammo() {
		return held().m_41784_().m_128459_("Ammo");
	}

	/** Sets the held gun's Ammo on the server and lets one tick copy it to the client. */
	void load(double n) {
		held().m_41784_().m_128347_("Ammo", n);
		host.run("tick");
	}

	int count(String id) {
		int n = 0;
		// Adds up every matching stack in f_35974_, so ammo split over several slots counts in
		// full.
		for (ItemStack s : host.serverPlayer().m_150109_().f_35974_)
			if (s.m_41720_() == item(id))
				n += s.m_41613_();
		return n;
	}

	CompoundTag data() {
		return host.serverPlayer().getPersistentData();
	}

	boolean cooling() {
		// The check is made with the held item, not the stack, so two guns of one kind give the
		// same answer.
		return host.serverPlayer().m_36335_().m_41519_(held().m_41720_());
	}

	<T extends net.minecraft.world.entity.Entity> List<T> near(Class<T> type) {
		// Players are filtered out, so a LivingEntity lookup finds only the spawned mobs around
		// (0, 64, 0).
		return host.serverLevel().m_6443_(type, AABB.m_165882_(new Vec3(0, 64, 0), 100, 100, 100), e -> !(e instanceof Player));
	}

	long sounds(String id) {
		// Adds the matches on the server and on the client, so a sound heard on either side
		// counts. contains also matches any longer id that includes the given one.
		return host.serverLevel().sounds.stream().filter(s -> s.contains(id)).count() + host.clientLevel().sounds.stream().filter(s -> s.contains(id)).count();
	}

	/**
	 * Columns are gun, ammo item, rounds in a full load, bullets per shot and shot sound. For
	 * example, the boomstick loads 2 of its 10 shells, leaving 8, and one shot spawns 8 pellets
	 * and leaves Ammo at 1.
	 */
	@ParameterizedTest
	@CsvSource({"flint_lock, crudeammo, 1, 1, flintlock_shooting", "blunderbuss, iron_crude_ammo, 1, 10, blunderbuss_shooting", "musket, refined_iron_crude_ammo, 1, 1, musket_sooting",
			"boomstick, shotgun_shell, 2, 8, double_barrel_shoot", "lever_action_rifle, simple_bullet, 5, 1, repeater_shooting2"})
	void reloadFireAndHit(String gun, String ammo, int capacity, int pellets, String sound) {
		host.run("give shellshock:" + gun);
		host.run("give shellshock:" + ammo + " 10");
		host.run("spawn minecraft:zombie 0.5 64 2.5");
		LivingEntity zombie = near(LivingEntity.class).get(0);
		host.run("key key.shellshock.r");
		// Every reload in this class is given 80 ticks to finish before anything is checked.
		host.run("tick 80");
		assertEquals(capacity, ammo());
		assertEquals(10 - capacity, count("shellshock:" + ammo));
		assertEquals("empty", held().m_41784_().m_128461_("geckoAnim"));
		host.run("use");
		// Bullets are counted straight after use, with no tick between, so they must exist as soon
		// as use returns.
		assertEquals(pellets, near(Bullet1Entity.class).size());
		assertEquals(capacity - 1, ammo());
		assertEquals(1, held().m_41773_());
		assertTrue(cooling());
		assertTrue(sounds("shellshock:" + sound) > 0);
		// Two ticks let a bullet reach the zombie at z 2.5. The hitmarker must be in the render
		// then, and gone within ten more ticks.
		host.run("tick 2");
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertTrue(host.run("render").contains("hitmarker"));
		host.run("tick 10");
		assertFalse(host.run("render").contains("hitmarker"));
	}

	@Test
	void emptyGunDoesNotFire() {
		host.run("give shellshock:musket");
		host.run("use");
		assertTrue(near(Bullet1Entity.class).isEmpty());
		// No cooldown starts either, so a shot that fails does not block the next try.
		assertFalse(cooling());
	}

	/**
	 * Columns are gun, ammo item, Ammo before, Ammo after and items taken. For example, the lever
	 * action rifle at 3 takes 2 simple bullets to reach 5. creative_ammo fills the gun without
	 * being used up. A full gun, or a musket offered crudeammo, takes nothing.
	 */
	@ParameterizedTest
	@CsvSource({"boomstick, shotgun_shell, 1, 2, 1", "lever_action_rifle, simple_bullet, 3, 5, 2", "lever_action_rifle, creative_ammo, 0, 5, 0",
			"blunderbuss, creative_ammo, 0, 1, 0", "musket, refined_iron_crude_ammo, 1, 1, 0", "lever_action_rifle, simple_bullet, 5, 5, 0", "musket, crudeammo, 0, 0, 0"})
	void reloadRules(String gun, String ammo, int start, int end, int taken) {
		host.run("give shellshock:" + gun);
		host.run("give shellshock:" + ammo + " 5");
		// Stone sits in other slots and must still be 5 afterwards, proving a reload never
		// consumes unrelated items.
		host.run("give minecraft:stone 5");
		load(start);
		host.run("key key.shellshock.r");
		// The cooldown is the sign that a reload began, and it is checked before any tick passes.
		assertEquals(end > start, cooling(), "a reload starts only when it can add a round");
		host.run("tick 80");
		assertEquals(end, ammo());
		assertEquals(5 - taken, count("shellshock:" + ammo));
		assertEquals(5, count("minecraft:stone"));
	}

	/**
	 * Columns are gun, the flag set while it is held, the flag set once its equip sound has
	 * played, its capacity, and the reload sound stopped on switching away, or - for none.
	 */
	@ParameterizedTest
	@CsvSource({"musket, InHand, Played, 1, -", "flint_lock, InHand2, Played2, 1, -", "blunderbuss, InHand3, Played3, 1, shellshock:blunderbuss_reload2", "boomstick, InHand4, Played4, 2, -",
			"lever_action_rifle, InHand5, Played5, 5, shellshock:repeater_reload"})
	void inHand(String gun, String inHand, String played, int capacity, String stopped) {
		host.run("give shellshock:" + gun);
		// Flint in the off hand checks that holding the gun clears that hand.
		host.serverPlayer().m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("minecraft:flint")));
		load(capacity);
		host.run("tick 2");
		assertTrue(data().m_128471_(inHand) && data().m_128471_(played));
		// The action bar shows Ammo/capacity, for example 5/5 for the lever action rifle, and
		// switches to the [Reload] text once Ammo is 0.
		assertEquals(capacity + "/" + capacity, host.clientPlayer().actionBar.getString());
		assertTrue(host.serverPlayer().m_21206_().m_41619_(), "the off hand is emptied");
		// equip is read after the first two ticks and must not rise over the next three, so the
		// sound plays only when the gun is taken up.
		long equip = sounds("item.armor.equip_leather");
		host.run("tick 3");
		assertTrue(equip > 0);
		assertEquals(equip, sounds("item.armor.equip_leather"), "the equip sound plays once");
		load(0);
		assertEquals("\u00A74[Reload]", host.clientPlayer().actionBar.getString());
		// Slot 4 holds no gun, so one tick there must clear both flags.
		host.run("select 4");
		host.run("tick");
		assertFalse(data().m_128471_(inHand) || data().m_128471_(played));
		if (!stopped.equals("-"))
			assertTrue(host.server().m_129892_().ran.stream().anyMatch(c -> c.equals("stopsound @p * " + stopped)), "the reload sound is stopped");
		host.run("select 0");
		host.run("tick");
		// Both flags were cleared on leaving, so coming back to slot 0 plays the equip sound
		// again.
		assertTrue(sounds("item.armor.equip_leather") > equip, "the equip sound plays again");
	}

	@Test
	void leavingTheHandCancelsTheReload() {
		host.run("give shellshock:musket");
		host.run("give shellshock:refined_iron_crude_ammo 3");
		host.run("key key.shellshock.r");
		host.run("tick 5");
		assertTrue(data().m_128471_("Reloading"));
		host.run("select 4");
		host.run("tick");
		// Switching away mid-reload sets Canceled and clears Reloading. After returning and
		// waiting 80 ticks, Ammo is still 0 and all 3 rounds remain, so a cancelled reload neither
		// finishes later nor uses ammo.
		assertTrue(data().m_128471_("Canceled"));
		assertFalse(data().m_128471_("Reloading"));
		host.run("select 0");
		host.run("tick 80");
		assertEquals(0, ammo());
		assertEquals(3, count("shellshock:refined_iron_crude_ammo"));
	}

	@Test
	void twoGunsOfOneKindKeepTheFlag() {
		host.run("give shellshock:musket");
		host.run("give shellshock:musket");
		host.run("tick 2");
		long equip = sounds("item.armor.equip_leather");
		// Moving from one musket to the other keeps InHand and Played set, so the equip sound does
		// not repeat; the flag drops only when no musket is held.
		host.run("select 1");
		host.run("tick 3");
		assertTrue(data().m_128471_("InHand") && data().m_128471_("Played"));
		assertEquals(equip, sounds("item.armor.equip_leather"));
		host.run("select 4");
		host.run("tick");
		assertFalse(data().m_128471_("InHand"));
	}

	/**
	 * Columns are gun, its inspect flag, its cooldown in ticks and the animation name the key
	 * sets.
	 */
	@ParameterizedTest
	@CsvSource({"musket, Inspect1, 100, animation.flintlock.inspect", "flint_lock, Inspect2, 100, animation.flintlock.inspect", "blunderbuss, Inspect3, 100, animation.flintlock.inspect",
			"boomstick, Inspect4, 150, animation.dubblebarrel.inspect", "lever_action_rifle, Inspect5, 100, animation.repeater.inspect"})
	void inspectKey(String gun, String flag, int cooldown, String animation) throws Exception {
		Item item = item("shellshock:" + gun);
		// animationprocedure is a public field on the item class, reached by reflection. It is
		// forced to empty first so the later check sees the inspect key change it.
		item.getClass().getField("animationprocedure").set(item, "empty");
		host.run("give shellshock:" + gun);
		host.run("key key.shellshock.inspect");
		assertTrue(data().m_128471_(flag));
		assertTrue(cooling());
		host.run("tick");
		assertEquals(animation, item.getClass().getField("animationprocedure").get(item));
		host.run("tick 60");
		host.run("key key.shellshock.inspect");
		// After the first press, 1 + 60 = 61 ticks have passed. Waiting cooldown - 66 more lands 5
		// ticks before the cooldown ends (34 ticks for a 100-tick cooldown), where the flag must
		// still be set. Ten more ticks pass the end.
		host.run("tick " + (cooldown - 61 - 5));
		assertTrue(data().m_128471_(flag));
		host.run("tick 10");
		assertFalse(data().m_128471_(flag), "a press during the cooldown does not restart it");
	}

	@Test
	void killsCountForTheGunInHand() {
		// Debug is turned on so the render shows the kill count.
		host.run("cmd ShellshockDebug true");
		host.run("give shellshock:lever_action_rifle");
		host.run("give shellshock:musket");
		host.run("spawn minecraft:zombie 0.5 64 6");
		LivingEntity zombie = near(LivingEntity.class).get(0);
		// One rifle round leaves the zombie alive and counts nowhere. The musket round then kills
		// it, and only MusketKill rises, to 1.0, so a kill goes to the gun held when it happens.
		load(1);
		host.run("use");
		host.run("tick 20");
		assertTrue(zombie.m_21223_() > 0);
		assertTrue(host.run("render").contains("Kills: 0.0"), "a hit that does not kill counts nowhere");
		host.run("select 1");
		load(1);
		host.run("use");
		host.run("tick 20");
		assertTrue(zombie.m_21224_());
		assertTrue(host.run("render").contains("Kills: 1.0"));
		assertTrue(host.run("state").contains("RepeaterKill:0.0,FlintlockKill:0.0,MusketKill:1.0"));
	}

	@Test
	void flintlockTooltipShowsTheAmmo() {
		host.run("give shellshock:flint_lock");
		load(1);
		List<Component> lines = new ArrayList<>();
		// The tooltip method is called with null for its level and flag arguments. The line it
		// adds last must read Ammo/capacity.
		held().m_41720_().m_7373_(held(), null, lines, null);
		assertEquals("1/1", lines.get(lines.size() - 1).getString());
	}
}
