/*
 * JUnit tests that drive a MinecraftServer tick by tick and check boss behaviour: per-boss damage
 * caps and their config switches, extra damage that bosses deal to players, summoning items and
 * spawn eggs, targeting, End Phoenix phases and idling, Pnx Scale flight, and the Fallen Angel and
 * Lord patterns, along with the one-tick lag before an animation reaches animationprocedure. The
 * static helpers spawn in the overworld, advance ticks, search the server's command history and
 * fetch scores, creating objectives as needed. Tests that change ConfigConfiguration values set
 * them back in finally blocks, so a failed assertion does not leak a setting into later tests.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extremecore.configuration.ConfigConfiguration;
import net.mcreator.extremecore.entity.*;
import net.mcreator.extremecore.init.ExtremecoreModEntities;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings({"rawtypes", "unchecked"})
class BossTest {
	// Spans -999..999 on x and z and -99..999 on y; count and the entity queries treat it as the
	// whole test area.
	static final AABB ALL = new AABB(-999, -99, -999, 999, 999, 999);

	// Always at y 64, z 0; callers pick x (100, 8, 30, 0, -300 or 200 * n) to keep entities from
	// different checks apart.
	static <T extends Entity> T spawn(MinecraftServer s, EntityType<T> t, int x) {
		return t.m_262496_(s.overworld(), new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	static void tick(MinecraftServer s, int n) {
		// One tickServer call per step, so the tick counts in the tests add up from the spawn,
		// e.g. 2 + 38 + 1 = 41.
		for (int i = 0; i < n; i++)
			s.tickServer();
	}

	static boolean ran(MinecraftServer s, Entity src, String cmd) {
		// True only for a Commands.Run with this exact source and command string; any change in
		// spacing or arguments makes it false.
		return s.m_129892_().history().contains(new Commands.Run(src, cmd));
	}

	static Score score(MinecraftServer s, String holder, String name) {
		Scoreboard b = s.m_129896_();
		Objective o = b.m_83477_(name);
		// An objective missing from the server scoreboard is created with criteria f_83588_ and
		// INTEGER display, so reading or writing a score never fails for lack of one.
		if (o == null)
			o = b.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		return b.m_83471_(holder, o);
	}

	static int count(MinecraftServer s, Class<? extends Entity> c) {
		// Counts instances of c inside ALL in the overworld only.
		return s.overworld().m_6443_(c, ALL, e -> true).size();
	}

	// part of max health a fresh entity loses from one hit
	static double lost(MinecraftServer s, EntityType<?> t, DamageSource src) {
		// A fresh entity at x 100 takes 5000 through m_6469_; a 2.5% cap gives 1 - 0.975 = 0.025,
		// and 1 means every point of max health is gone.
		LivingEntity e = (LivingEntity) spawn(s, t, 100);
		e.m_6469_(src, 5000);
		return 1 - e.m_21223_() / e.m_21233_();
	}

	// Each boss may lose only its listed share of max health from one 5000-point player hit,
	// checked within 1e-4, e.g. Reaper 1% and Fallen Angel 1.5%; EntityType.f_20496_ is held to
	// 2.5%.
	@Test
	void bossDamageCap() {
		MinecraftServer s = new MinecraftServer();
		// The player attack from Steve serves as the capped hit throughout.
		DamageSource hit = s.overworld().damageSources().playerAttack(s.addPlayer("Steve"));
		Object[][] caps = {{ExtremecoreModEntities.REAPER, .01}, {ExtremecoreModEntities.EXISTENCE_OF_BEYOND, .02}, {ExtremecoreModEntities.BLOOD_LICH, .025},
				{ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED, .015}, {ExtremecoreModEntities.END_PHOENIX, .02}, {ExtremecoreModEntities.BLOOD_ZOMBIE, .025},
				{ExtremecoreModEntities.LORD, .025}};
		for (Object[] c : caps)
			assertEquals((double) c[1], lost(s, ((RegistryObject<EntityType<?>>) c[0]).get(), hit), 1e-4, c[0].toString());
		assertEquals(.025, lost(s, EntityType.f_20496_, hit), 1e-4);
		// A 4-point hit on a fresh Reaper takes exactly 4, so the cap only lowers hits above it.
		LivingEntity reaper = spawn(s, ExtremecoreModEntities.REAPER.get(), 100);
		reaper.m_6469_(hit, 4);
		assertEquals(reaper.m_21233_() - 4, reaper.m_21223_());
		// A source from the damage type registry entry f_286979_; the test expects it to pass the
		// cap and take the whole of max health.
		DamageSource kill = new DamageSource(s.overworld().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_));
		assertEquals(1, lost(s, ExtremecoreModEntities.REAPER.get(), kill));
		// f_19802_ is zeroed before the second hit, and the test expects it to land in full: max -
		// 4 - 4 = max - 8.
		reaper.f_19802_ = 0;
		reaper.m_6469_(kill, 4); // a small kill is not raised to the cap
		assertEquals(reaper.m_21233_() - 8, reaper.m_21223_());
		LivingEntity lord = spawn(s, ExtremecoreModEntities.LORD.get(), 100);
		lord.m_6469_(hit, 15); // between 1% and 2.5%: under the Lord's cap, not raised to it
		assertEquals(lord.m_21233_() - 15, lord.m_21223_());
		// Turning WITHERREMAKE off lets f_20496_ lose everything, and turning DAMAGECAP off does
		// the same for the Reaper; finally sets both back to true.
		try {
			ConfigConfiguration.WITHERREMAKE.set(false);
			assertEquals(1, lost(s, EntityType.f_20496_, hit));
			ConfigConfiguration.DAMAGECAP.set(false);
			assertEquals(1, lost(s, ExtremecoreModEntities.REAPER.get(), hit));
		} finally {
			ConfigConfiguration.WITHERREMAKE.set(true);
			ConfigConfiguration.DAMAGECAP.set(true);
		}
	}

	// Lords chestplate gives damage reduction 10, resistance 40; a 1-damage hit
	@Test
	void playersTakeExtraFromBosses() {
		// Each case adds a player named from its number, e.g. P3.0, puts LORDS_CHESTPLATE in the
		// chest slot, takes a 1-point mob attack from a freshly created boss and must end at 19
		// minus the listed extra: Reaper 3 leaves 16, Blood Lich 0 leaves 19.
		MinecraftServer s = new MinecraftServer();
		Object[][] cases = {{ExtremecoreModEntities.REAPER, 3f}, {ExtremecoreModEntities.LORD, 2.7f}, {ExtremecoreModEntities.EXISTENCE_OF_BEYOND, 1.5f},
				{ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED, .6f}, {ExtremecoreModEntities.BLOOD_LICH, 0f}};
		for (Object[] c : cases) {
			ServerPlayer p = s.addPlayer("P" + c[1]);
			p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ExtremecoreModItems.LORDS_CHESTPLATE.get()));
			LivingEntity boss = (LivingEntity) ((RegistryObject<EntityType<?>>) c[0]).get().m_20615_(s.overworld());
			p.m_6469_(s.overworld().damageSources().mobAttack(boss), 1);
			assertEquals(19 - (float) c[1], p.m_21223_(), 1e-4, c[0].toString());
		}
		// A player with no chestplate hit by the Reaper for 1 must end at exactly 19.
		ServerPlayer bare = s.addPlayer("Bare");
		bare.m_6469_(s.overworld().damageSources().mobAttack(ExtremecoreModEntities.REAPER.get().m_20615_(s.overworld())), 1);
		assertEquals(19, bare.m_21223_());
	}

	// summoning items spawn on the clicked block and are used up (the Phoenix Egg spawns at the player)
	@Test
	void summoningItemsAndSpawnEggs() {
		// A Blocks.f_50134_ state is placed at (5, 63, 5), and every item is used on that block.
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		BlockPos ground = new BlockPos(5, 63, 5);
		s.overworld().setBlockState(ground, Blocks.f_50134_.m_49966_());
		Object[][] items = {{ExtremecoreModItems.HOLLOW_HEART, ReaperEntity.class}, {ExtremecoreModItems.BLOOD_HEART, BloodLichEntity.class},
				{ExtremecoreModItems.HEART_OF_HEAVEN, FallenAngelOfAshenedEntity.class}, {ExtremecoreModItems.PHOENIX_EGG, EndPhoenixEntity.class},
				{ExtremecoreModItems.IMPERFECT_CORE, BloodZombieEntity.class}, {ExtremecoreModItems.OTHER_SIDE, ExistenceOfBeyondEntity.class},
				{ExtremecoreModItems.LORD_ASSASSINATION, LordEntity.class}, {ExtremecoreModItems.WITHER_TOTEM, WitherBoss.class},
				{ExtremecoreModItems.BLOOD_SPEAR_SPAWN_EGG, BloodSpearEntity.class}, {ExtremecoreModItems.BLOOD_SPHERE_SPAWN_EGG, BloodSphereEntity.class},
				{ExtremecoreModItems.BLOOD_MISSILE_SPAWN_EGG, BloodMissileEntity.class}, {ExtremecoreModItems.CRYSTAL_SPAWN_EGG, CrystalEntity.class}};
		// Each item goes into the main hand and is used on ground; afterwards exactly one entity
		// of the paired class must exist, and each class appears only once in the list.
		for (Object[] c : items) {
			ItemStack stack = new ItemStack(((RegistryObject<Item>) c[0]).get());
			p.setItemSlot(EquipmentSlot.MAINHAND, stack);
			p.useItemOn(ground);
			List<Entity> found = s.overworld().m_6443_((Class<Entity>) c[1], ALL, e -> true);
			assertEquals(1, found.size(), c[0].toString());
			boolean egg = c[0] == ExtremecoreModItems.PHOENIX_EGG;
			// The expected position is the player's m_20183_() for PHOENIX_EGG and (5, 64, 5), the
			// block above ground, for the rest; each item except the egg must leave its stack with
			// m_41619_() true.
			assertEquals(egg ? p.m_20183_() : new BlockPos(5, 64, 5), found.get(0).m_20183_());
			assertTrue(egg || stack.m_41619_());
		}
	}

	// Each boss gets its own server and player and spawns at x 8; after one tick its m_5448_()
	// must be the player, and within 40 more ticks the player's m_21188_() must be the boss with
	// health below 20.
	@Test
	void bossesTargetAndAttack() {
		for (var t : List.of(ExtremecoreModEntities.REAPER, ExtremecoreModEntities.BLOOD_LICH, ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED, ExtremecoreModEntities.END_PHOENIX,
				ExtremecoreModEntities.BLOOD_ZOMBIE, ExtremecoreModEntities.EXISTENCE_OF_BEYOND, ExtremecoreModEntities.LORD)) {
			MinecraftServer s = new MinecraftServer();
			ServerPlayer p = s.addPlayer("Steve");
			Mob boss = spawn(s, t.get(), 8);
			tick(s, 1);
			assertSame(p, boss.m_5448_());
			for (int i = 0; i < 40 && p.m_21188_() != boss; i++)
				tick(s, 1);
			assertSame(boss, p.m_21188_(), t.getId().toString());
			assertTrue(p.m_21223_() < 20);
		}
	}

	// the target is marked, phase 1 summons Pnx Scales, endpnxhit entities take pnx_damage
	@Test
	void endPhoenixFight() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		EndPhoenixEntity ph = spawn(s, ExtremecoreModEntities.END_PHOENIX.get(), 30);
		tick(s, 2);
		assertSame(p, ph.m_5448_());
		// Two ticks in, the player's endpnxtarget score must read 200 and endpnxphase1 must be
		// set.
		assertEquals(200, score(s, "Steve", "endpnxtarget").m_83400_());
		assertTrue(ph.getPersistentData().m_128471_("endpnxphase1"));
		// No scales exist after tick 40, and three appear on tick 41 with the attack animation
		// synced, matching the three-spawn burst in EndPnxPhase1Procedure.
		tick(s, 38);
		assertEquals(0, count(s, PnxScaleEntity.class));
		tick(s, 1);
		assertEquals(3, count(s, PnxScaleEntity.class));
		assertEquals("attack", ph.getSyncedAnimation());
		ServerPlayer hit = s.addPlayer("Alex"), ally = s.addPlayer("Ally");
		// Ally joins team extremecoreendpnx and both get endpnxhit 1; one tick later Alex must be
		// at 0 health with the score cleared, while Ally keeps 20 health and score 1.
		s.m_129896_().addPlayerToTeam("Ally", s.m_129896_().addPlayerTeam("extremecoreendpnx"));
		score(s, "Alex", "endpnxhit").m_83402_(1);
		score(s, "Ally", "endpnxhit").m_83402_(1);
		tick(s, 1);
		assertEquals(0, hit.m_21223_());
		assertEquals(0, score(s, "Alex", "endpnxhit").m_83400_());
		assertEquals(20, ally.m_21223_());
		assertEquals(1, score(s, "Ally", "endpnxhit").m_83400_());
	}

	// half health starts the transition (roar at tick 21, full heal at 120), then phase 2 summons 5 scales
	@Test
	void endPhoenixPhase2() {
		MinecraftServer s = new MinecraftServer();
		EndPhoenixEntity ph = spawn(s, ExtremecoreModEntities.END_PHOENIX.get(), 30);
		float max = ph.m_21233_();
		ph.m_21153_(max / 2);
		// At half health the synced animation stays undefined for 20 ticks and turns to roar on
		// tick 21, and animationprocedure picks it up a tick later.
		tick(s, 20);
		assertEquals("undefined", ph.getSyncedAnimation());
		tick(s, 1);
		assertEquals("roar", ph.getSyncedAnimation());
		tick(s, 1);
		assertEquals("roar", ph.animationprocedure);
		// After 119 ticks health is still half, and on tick 120 it is full with endpnxphase2 set.
		tick(s, 97);
		assertEquals(max / 2, ph.m_21223_());
		tick(s, 1);
		assertEquals(max, ph.m_21223_());
		assertTrue(ph.getPersistentData().m_128471_("endpnxphase2"));
		// A player added only now gives a target; 20 ticks later no scales exist, and on the 21st
		// five appear.
		s.addPlayer("Steve");
		tick(s, 20);
		assertEquals(0, count(s, PnxScaleEntity.class));
		tick(s, 1);
		assertEquals(5, count(s, PnxScaleEntity.class));
	}

	// idle it heals 0.5% of max a tick and despawns after 1200 ticks; the config switches turn both off
	@Test
	void endPhoenixIdle() {
		try {
			for (boolean on : new boolean[] {true, false}) {
				// The same run is made with both switches on, then both off.
				ConfigConfiguration.BOSSLIFEREGEN.set(on);
				ConfigConfiguration.BOSSDESPAWN.set(on);
				MinecraftServer s = new MinecraftServer();
				EndPhoenixEntity ph = spawn(s, ExtremecoreModEntities.END_PHOENIX.get(), 0);
				float max = ph.m_21233_();
				ph.m_21153_(max * .8f);
				tick(s, 1);
				// With regen on, one tick from 80% gives 80.5% of max; with it off health stays at
				// 80%, checked within 0.01.
				assertEquals(max * (on ? .805f : .8f), ph.m_21223_(), .01);
				// After 1 + 1198 = 1199 ticks the entity is still present, and on tick 1200
				// m_213877_() must equal the switch.
				tick(s, 1198);
				assertFalse(ph.m_213877_());
				tick(s, 1);
				assertEquals(on, ph.m_213877_());
			}
		} finally {
			ConfigConfiguration.BOSSLIFEREGEN.set(true);
			ConfigConfiguration.BOSSDESPAWN.set(true);
		}
	}

	// A lone scale: by tick 29 m_21525_() and m_20068_() are true and the facing command has not
	// run, and it runs on tick 30. On tick 40, and not before, the throw sound plays and
	// m_213877_() turns true; by then the forward tp has run 32 times and no scale is left.
	@Test
	void pnxScale() {
		MinecraftServer s = new MinecraftServer();
		PnxScaleEntity sc = spawn(s, ExtremecoreModEntities.PNX_SCALE.get(), 0);
		String face = "execute as @s at @s facing entity @e[limit=1,scores={endpnxtarget=1..}] feet run tp @s ~ ~ ~ ~ ~";
		String throwSound = "playsound minecraft:item.trident.throw hostile @a ~ ~ ~ 2 0.7";
		tick(s, 29);
		assertTrue(sc.m_21525_() && sc.m_20068_());
		assertFalse(ran(s, sc, face));
		tick(s, 1);
		assertTrue(ran(s, sc, face));
		tick(s, 9);
		assertFalse(sc.m_213877_() || ran(s, sc, throwSound));
		tick(s, 1);
		assertTrue(sc.m_213877_() && ran(s, sc, throwSound));
		assertEquals(32, s.m_129892_().history().stream().filter(r -> r.source() == sc && r.command().equals("execute as @s at @s run tp @s ^ ^ ^1 ~ ~")).count());
		assertEquals(0, count(s, PnxScaleEntity.class));
	}

	// with a target the counter reaches 40 and a pattern starts; each pattern forced through the entity's data
	@Test
	void fallenAngelPatterns() {
		MinecraftServer s = new MinecraftServer();
		s.addPlayer("Steve");
		FallenAngelOfAshenedEntity first = spawn(s, ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED.get(), 30);
		// With a player present, no divinepattern tag is added in the first 40 ticks, and one of
		// the three appears on tick 41.
		tick(s, 40);
		List<String> tags = List.of("tag @s add divinepattern2", "tag @s add divinepattern3", "tag @s add divinepattern4");
		assertFalse(tags.stream().anyMatch(t -> ran(s, first, t)));
		tick(s, 1);
		assertTrue(tags.stream().anyMatch(t -> ran(s, first, t)));
		try {
			ConfigConfiguration.BOSSATTACKCOOLDOWNFALLEN1.set(3.0); // 39, then 42: the counter steps over 40
			// At 3.0 per step the counter is 39 after 13 steps and 42 after 14, never equal to 40,
			// yet the test expects a pattern within 16 ticks.
			FallenAngelOfAshenedEntity slow = spawn(s, ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED.get(), 30);
			tick(s, 16);
			assertTrue(tags.stream().anyMatch(t -> ran(s, slow, t)));
		} finally {
			ConfigConfiguration.BOSSATTACKCOOLDOWNFALLEN1.set(1.0);
		}
		// Expected animation per pattern k: 1 stomp, 3 rush, 4 circle; the slot for 2 is null
		// because that pattern swings left or right.
		String[] anim = {"stomp", null, "rush", "circle"};
		// Phase 1 tries k 1..3, and phase 2, spawned at half health, tries k 1..4; each is forced
		// by writing fallenphase1number 45 and fallenphase1random k, and one tick later tag
		// divinepattern k+1 must have run.
		for (int phase = 1; phase <= 2; phase++)
			for (int k = 1; k <= phase + 2; k++) {
				FallenAngelOfAshenedEntity a = spawn(s, ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED.get(), -300);
				if (phase == 2)
					a.m_21153_(a.m_21233_() / 2);
				a.getPersistentData().m_128347_("fallenphase1number", 45);
				a.getPersistentData().m_128347_("fallenphase1random", k);
				tick(s, 1);
				assertTrue(ran(s, a, "tag @s add divinepattern" + (k + 1)));
				if (k != 2) {
					assertEquals(anim[k - 1], a.getSyncedAnimation());
					continue;
				}
				// For pattern 2 the divinebladerotate score picks the side, 0 meaning leftswing;
				// after 51 more ticks animationprocedure still holds that swing while the synced
				// value is undefined, and one tick later the other side starts.
				boolean left = score(s, a.m_6302_(), "divinebladerotate").m_83400_() == 0;
				assertEquals(left ? "leftswing" : "rightswing", a.getSyncedAnimation());
				tick(s, 51);
				assertEquals(left ? "leftswing" : "rightswing", a.animationprocedure);
				assertEquals("undefined", a.getSyncedAnimation());
				tick(s, 1);
				assertEquals(left ? "rightswing" : "leftswing", a.getSyncedAnimation());
			}
	}

	// after 40 ticks with a player as its target the pattern runs: punch, lunge at 25 and the hit on what stands within 1.5
	@Test
	void lordPattern1() {
		MinecraftServer s = new MinecraftServer();
		LordEntity lord = spawn(s, ExtremecoreModEntities.LORD.get(), 0);
		CrystalEntity victim = spawn(s, ExtremecoreModEntities.CRYSTAL.get(), 0);
		ServerPlayer p = s.addPlayer("Steve"); // in reach, and strong enough to outlast the pattern
		p.m_6034_(lord.m_20185_(), lord.m_20186_(), lord.m_20189_());
		p.m_21051_(Attributes.f_22276_).m_22100_(1000);
		p.m_21153_(1000);
		// t counts loop checks, and the check that ends the loop adds one more, so t 42 means 41
		// ticks ran before lordpattern1 turned nonzero.
		int t = 0;
		while (t++ < 100 && lord.getPersistentData().m_128459_("lordpattern1") == 0)
			tick(s, 1);
		assertEquals(42, t); // the target is found on the first tick, after the Lord's own tick: 40 counted from the second
		assertTrue(List.of("punchright", "punchleft").contains(lord.getSyncedAnimation()));
		assertTrue(ran(s, lord, "playsound minecraft:block.beacon.activate hostile @a ~ ~ ~ 2 0"));
		assertTrue(ran(s, lord, "particle minecraft:flame ~ ~1 ~ 0.5 0.9 0.5 0.01 10 normal"));
		// For 23 more ticks lordmove must not run and the crystal keeps 100 health; on the 24th
		// the lunge commands and sounds run, the Lord's m_20184_() has length 3 and the crystal
		// beside it drops to 80.
		tick(s, 23);
		assertFalse(ran(s, lord, "function extremecore:lordmove"));
		assertEquals(100, victim.m_21223_());
		tick(s, 1);
		for (String c : List.of("function extremecore:lordmove", "playsound minecraft:entity.ghast.shoot hostile @a ~ ~ ~ 2 0.8",
				"playsound minecraft:item.trident.riptide_1 hostile @a ~ ~ ~ 2 0", "playsound minecraft:entity.wither.break_block hostile @a ~ ~ ~ 2 0"))
			assertTrue(ran(s, lord, c), c);
		assertEquals(3, lord.m_20184_().m_82553_(), 1e-6);
		assertEquals(80, victim.m_21223_());
		// The victim's lordhit score must read 0 after the hit.
		assertEquals(0, score(s, victim.m_6302_(), "lordhit").m_83400_());
		// Fifteen ticks later lordpattern1 and lordphase1number must both be back to 0.
		tick(s, 15);
		assertEquals(0, lord.getPersistentData().m_128459_("lordpattern1"));
		assertEquals(0, lord.getPersistentData().m_128459_("lordphase1number"));
	}

	// Reflects over the public RegistryObject fields of ExtremecoreModEntities except
	// DESTREZA_PROJECTILE and spawns each 200 blocks further along x. setAnimation("walk") must
	// leave animationprocedure at empty until one tick passes, after which it reads walk and the
	// synced value reads undefined; exactly 12 types must be checked.
	@Test
	void animationReachesProcedureNextTick() throws Exception {
		MinecraftServer s = new MinecraftServer();
		int n = 0;
		for (var f : ExtremecoreModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject ro && ro != ExtremecoreModEntities.DESTREZA_PROJECTILE) {
				Entity e = spawn(s, (EntityType<?>) ro.get(), 200 * ++n);
				Class<?> c = e.getClass();
				c.getMethod("setAnimation", String.class).invoke(e, "walk");
				assertEquals("empty", c.getField("animationprocedure").get(e));
				tick(s, 1);
				assertEquals("walk", c.getField("animationprocedure").get(e), c.getName());
				assertEquals("undefined", c.getMethod("getSyncedAnimation").invoke(e));
			}
		assertEquals(12, n);
	}
}
