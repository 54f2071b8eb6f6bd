/*
 * Covers server-side effects, key handlers and world generation. These include scoreboard counters
 * for devilonium and target marks, attribute buffs tracked by fixed modifier ids, the dash and
 * elytra-toggle keys, and ore placement by dimension. Each test builds its own server and players.
 * Helpers read and write scores, press and release a key in one call, equip curios or use a held
 * item, and compare vectors or attribute arrays within tolerance. A missing objective reads as
 * score 0, so counters can be checked before anything creates them.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.mcreator.extremecore.init.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class EffectsKeysTest {
	private static int score(Entity e, String name) {
		Scoreboard sb = e.m_9236_().m_6188_();
		Objective o = sb.m_83477_(name);
		return o == null ? 0 : sb.m_83471_(e.m_6302_(), o).m_83400_();
	}

	/**
	 * Creates the objective on first use, with its own name as display text, then sets the
	 * entity's score. Tests use this to start counters near a boundary.
	 */
	private static void setScore(Entity e, String name, int v) {
		Scoreboard sb = e.m_9236_().m_6188_();
		Objective o = sb.m_83477_(name);
		if (o == null)
			o = sb.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		sb.m_83471_(e.m_6302_(), o).m_83402_(v);
	}

	private static void ticks(MinecraftServer s, int n) {
		for (int i = 0; i < n; i++)
			s.tickServer();
	}

	/**
	 * Press followed by release, so each call counts as one key event.
	 */
	private static void press(KeyMapping k) {
		k.press();
		k.release();
	}

	private static void equip(ServerPlayer p, RegistryObject<Item> item) {
		CuriosApi.getCuriosHelper().equip(p, new ItemStack(item.get()));
	}

	private static void use(ServerPlayer p, RegistryObject<Item> item) {
		// The item goes into the main hand first, so useItem acts on it.
		p.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item.get()));
		p.useItem();
	}

	/**
	 * Returns -1 when absent, so an expected 0 means present at the lowest amplifier.
	 */
	private static int amp(ServerPlayer p, MobEffect e) {
		MobEffectInstance i = p.m_21124_(e);
		return i == null ? -1 : i.m_19564_();
	}

	private static void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(x, v.f_82479_, 1e-6);
		assertEquals(y, v.f_82480_, 1e-6);
		assertEquals(z, v.f_82481_, 1e-6);
	}

	/**
	 * The null entry stands for the mod's damage-reduction attribute, which is resolved from its
	 * registry object at call time. buffs and devMods both treat null this way.
	 */
	private static final Attribute[] BUFFED = {Attributes.f_22276_, Attributes.f_22281_, null, Attributes.f_22279_, Attributes.f_22283_};

	private static double[] buffs(ServerPlayer p) {
		double[] v = new double[BUFFED.length];
		for (int i = 0; i < v.length; i++)
			v[i] = p.m_21133_(BUFFED[i] == null ? ExtremecoreModAttributes.DAMAGEREDUCTION.get() : BUFFED[i]);
		return v;
	}

	// DeviloniumTickProcedure's modifiers, in BUFFED's order
	private static final String[] DEV_IDS = {"9739b438-73c1-4440-8de2-037b8184140a", "e70031ee-6e25-4877-bf23-52adc8a2d64b", "2e3eef67-9844-4225-accf-d73902979ed4",
			"94bad41f-8bc6-412f-8bc7-a216aee80573", "76e52b0d-4613-4332-a245-a6a85cd07b2b"};

	/**
	 * Counts how many of the five attributes carry the modifier whose id sits at the same index in
	 * DEV_IDS. 5 means every buff is present; 0 means none is.
	 */
	private static int devMods(ServerPlayer p) {
		int n = 0;
		for (int i = 0; i < BUFFED.length; i++)
			n += p.m_21051_(BUFFED[i] == null ? ExtremecoreModAttributes.DAMAGEREDUCTION.get() : BUFFED[i]).m_22111_(UUID.fromString(DEV_IDS[i])) == null ? 0 : 1;
		return n;
	}

	private static void assertBuffed(double[] base, ServerPlayer p) {
		// Expected buffed values are +20, +15, +10, ×1.4 and ×1.25 over the unbuffed base, in
		// BUFFED's order. For example, a speed base of 0.1 must read 0.14.
		assertArrayEquals(new double[]{base[0] + 20, base[1] + 15, base[2] + 10, base[3] * 1.4, base[4] * 1.25}, buffs(p), 1e-6);
	}

	@Test
	void unrefinedDeviloniumSetsScoreAndBuffs() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		double[] base = buffs(p);
		use(p, ExtremecoreModItems.UNREFINED_DEVILONIUM);
		// Using the item sets the counter straight to 144000, before any tick, and empties the
		// hand.
		assertEquals(144000, score(p, "devilonium"));
		assertTrue(p.m_21205_().m_41619_(), "used up");
		// The drink sound is checked in the server's command history as a playsound command.
		assertTrue(s.m_129892_().history().stream().anyMatch(r -> r.command().startsWith("playsound minecraft:entity.generic.drink")));
		s.tickServer();
		// The first tick counts the score up by 1 and applies all five buffs.
		assertEquals(144001, score(p, "devilonium"));
		assertBuffed(base, p);
	}

	// the withdrawal boundary (216000) and the refined one restarting the count at 1
	@Test
	void deviloniumWithdrawalBoundaryAndRefinedRestart() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		double[] base = buffs(p);
		// Starts two below the 216000 boundary.
		setScore(p, "devilonium", 215998);
		s.tickServer();
		assertEquals(215999, score(p, "devilonium"));
		assertBuffed(base, p);
		assertFalse(p.m_21023_(MobEffects.f_19613_));
		// The tick that reaches the boundary removes all five modifiers, applies four effects at
		// the amplifiers below, and resets the counter to 0.
		s.tickServer();
		assertEquals(0, devMods(p));
		assertEquals(3, amp(p, MobEffects.f_19613_));
		assertEquals(4, amp(p, MobEffects.f_19597_));
		assertEquals(2, amp(p, MobEffects.f_19599_));
		assertEquals(1, amp(p, MobEffects.f_19612_));
		assertEquals(0, score(p, "devilonium"));
		use(p, ExtremecoreModItems.REFINED_DEVILONIUM);
		assertTrue(p.m_21205_().m_41619_(), "used up");
		s.tickServer();
		// the effect sets 1 and the same tick counts it up
		assertEquals(2, score(p, "devilonium"));
		// All five modifiers are back after that one tick.
		assertEquals(5, devMods(p));
	}

	@Test
	void markerAndPunishmentEffectsSetTargets() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		p.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.MARKER_OF_REAPER.get(), 1, 0));
		p.m_7292_(new MobEffectInstance(ExtremecoreModMobEffects.PUNISHMENT_EFFECT.get(), 1, 0));
		// One tick with both effects is expected to set each target score to 200.
		s.tickServer();
		assertEquals(200, score(p, "reapertarget"));
		assertEquals(200, score(p, "fallentarget"));
	}

	@Test
	void targetScoresCountDownToZero() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		String[] names = {"reapertarget", "lichtarget", "fallentarget", "eobtarget", "bloodzombietarget"};
		for (String n : names)
			setScore(p, n, 2);
		// Expected scores after each of three ticks: 2 becomes 1, then 0, then stays 0 instead of
		// going negative.
		for (int expect : new int[]{1, 0, 0}) {
			s.tickServer();
			for (String n : names)
				assertEquals(expect, score(p, n), n);
		}
	}

	@Test
	void dashWithAegisWingsAndRemnants() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer alex = s.addPlayer("Alex");
		ServerPlayer p = s.addPlayer("Steve");
		// The dash expectations below depend on both the titanium chestplate and Aegis.
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ExtremecoreModItems.TITANIUM_PLATE_CHESTPLATE.get()));
		equip(p, ExtremecoreModItems.TITANIUM_AEGIS);
		s.tickServer();
		// The press alone, before any tick, sets velocity to 1.5 along +z and 0.33 up.
		press(ExtremecoreModKeyMappings.DASH);
		assertVec(0, 0.33, 1.5, p.m_20184_()); // facing +z
		// The following tick is expected to hit Alex for damage equal to Steve's m_21230_ reading,
		// while Steve takes none.
		s.tickServer();
		float armor = p.m_21230_();
		assertTrue(armor > 0);
		assertEquals(20 - armor, alex.m_21223_(), 1e-4);
		assertEquals(20, p.m_21223_(), 1e-4);

		ServerPlayer w = s.addPlayer("Wendy");
		equip(w, ExtremecoreModItems.WINGS_OF_HEAVEN);
		w.m_20256_(new Vec3(0.2, 0, 0.1));
		press(ExtremecoreModKeyMappings.DASH);
		// Wings multiply horizontal velocity by 7.5 (0.2 to 1.5, 0.1 to 0.75) and set 0.33 up.
		assertVec(1.5, 0.33, 0.75, w.m_20184_());

		ServerPlayer r = s.addPlayer("Remy");
		equip(r, ExtremecoreModItems.REMNANTS_OF_HEAVEN);
		r.m_20256_(new Vec3(0.2, 0, 0.1));
		press(ExtremecoreModKeyMappings.DASH);
		// Remnants multiply horizontal velocity by 5: 0.2 becomes 1.0 and 0.1 becomes 0.5.
		assertVec(1.0, 0.33, 0.5, r.m_20184_());
	}

	// Aegis contact damage spares the dasher's team, hits other teams and the teamless, only for 8 ticks
	@Test
	void aegisContactDamageTeamsAndWindow() {
		MinecraftServer s = new MinecraftServer();
		Scoreboard sb = s.m_129896_();
		ServerPlayer mate = s.addPlayer("Mate"), foe = s.addPlayer("Foe"), loner = s.addPlayer("Loner"), late = s.addPlayer("Late");
		ServerPlayer p = s.addPlayer("Steve");
		// Steve and Mate end up on red, Foe on blue, and Loner and Late on no team.
		sb.addPlayerToTeam("Steve", sb.addPlayerTeam("red"));
		sb.addPlayerToTeam("Mate", sb.m_83500_("Steve"));
		sb.addPlayerToTeam("Foe", sb.addPlayerTeam("blue"));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ExtremecoreModItems.TITANIUM_PLATE_CHESTPLATE.get()));
		equip(p, ExtremecoreModItems.TITANIUM_AEGIS);
		// Foe and Late start well away from the dasher and only get close when moved below.
		foe.m_6034_(20, 64, 0);
		late.m_6034_(40, 64, 0);
		s.tickServer();
		press(ExtremecoreModKeyMappings.DASH);
		// Seven ticks after the press, plus the one tick before it, leave the window open for
		// exactly one more tick.
		ticks(s, 7);
		foe.m_6034_(0.5, 64, 0.5); // moves in on the 8th tick: still hit
		s.tickServer();
		late.m_6034_(0.5, 64, 0.5); // after the 8th: not hit
		ticks(s, 3);
		// Expected damage is the same as in the dash test: 20 minus Steve's m_21230_ reading.
		float hit = 20 - p.m_21230_();
		assertEquals(20, mate.m_21223_(), 1e-4);
		assertEquals(hit, foe.m_21223_(), 1e-4);
		assertEquals(hit, loner.m_21223_(), 1e-4);
		assertEquals(20, late.m_21223_(), 1e-4);
	}

	// the cooldown, extremecoredash 40 counted down each tick; a dash is refused while it is above 1
	@Test
	void dashCooldownBoundary() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer w = s.addPlayer("Wendy");
		equip(w, ExtremecoreModItems.WINGS_OF_HEAVEN);
		w.m_20256_(new Vec3(0.2, 0, 0));
		press(ExtremecoreModKeyMappings.DASH);
		// The press stores 40 in the player's persistent data.
		assertEquals(40, w.getPersistentData().m_128459_("extremecoredash"));
		// After 38 ticks the counter is at 2, still above 1, so the press is refused and velocity
		// stays at 0.2.
		ticks(s, 38);
		w.m_20256_(new Vec3(0.2, 0, 0));
		press(ExtremecoreModKeyMappings.DASH);
		assertVec(0.2, 0, 0, w.m_20184_());
		// One more tick brings it to 1 and the dash goes through, scaling 0.2 to 1.5.
		s.tickServer();
		press(ExtremecoreModKeyMappings.DASH);
		assertVec(1.5, 0.33, 0, w.m_20184_());
	}

	@Test
	void elytraToggle() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer bare = s.addPlayer("Bare");
		// With no wings equipped, a press must send Bare no message.
		press(ExtremecoreModKeyMappings.ELYTRA_TOGGLE);
		assertTrue(bare.messages().isEmpty(), "no wings, no toggle");
		ServerPlayer p = s.addPlayer("Steve");
		equip(p, ExtremecoreModItems.WINGS_OF_HEAVEN);
		press(ExtremecoreModKeyMappings.ELYTRA_TOGGLE);
		// Each press flips extremecoreelytra and reports the new state as the latest chat message.
		assertEquals("elytra on", p.messages().get(p.messages().size() - 1).getString());
		assertTrue(p.getPersistentData().m_128471_("extremecoreelytra"));
		press(ExtremecoreModKeyMappings.ELYTRA_TOGGLE);
		assertEquals("elytra off", p.messages().get(p.messages().size() - 1).getString());
		assertFalse(p.getPersistentData().m_128471_("extremecoreelytra"));
		// The message text follows the current language. The finally block restores en_us so later
		// tests read English messages.
		try {
			Language.setLanguage("ko_kr");
			press(ExtremecoreModKeyMappings.ELYTRA_TOGGLE);
			assertEquals("겉날개 활성화", p.messages().get(p.messages().size() - 1).getString());
		} finally {
			Language.setLanguage("en_us");
		}
	}

	@Test
	void titaniumOrePlacesOnlyInNether() {
		MinecraftServer s = new MinecraftServer();
		var block = ExtremecoreModBlocks.NETHER_TITANIUM_ORE.get();
		ResourceLocation id = new ResourceLocation("extremecore", "nether_titanium_ore");
		// Block and item share one id, and the item is a BlockItem.
		assertSame(block, ForgeRegistries.BLOCKS.getValue(id));
		assertTrue(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem);
		OreFeature f = (OreFeature) ExtremecoreModFeatures.TITANIUM_GEN.get();
		BlockPos o = new BlockPos(0, 30, 0);
		for (ServerLevel lv : new ServerLevel[]{s.overworld(), s.level(Level.f_46429_)}) {
			// Fills the 3×3×3 cube around o: i % 3, i / 3 % 3 and i / 9 each give offsets −1..1 on
			// x, y and z. For example, i = 13 is the centre (0, 0, 0).
			for (int i = 0; i < 27; i++)
				lv.setBlockState(o.m_7918_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), Blocks.f_50134_.m_49966_());
			boolean nether = lv.m_46472_() == Level.f_46429_;
			// Vein size 4, replacing only the block the cube was filled with.
			var ctx = new FeaturePlaceContext<>(lv, RandomSource.m_216327_(), o, new OreConfiguration(new BlockMatchTest(Blocks.f_50134_), block.m_49966_(), 4));
			// The feature must report success and leave at least one ore only in the level the
			// test calls nether; the overworld stays untouched.
			assertEquals(nether, f.m_142674_(ctx));
			int ores = 0;
			for (int i = 0; i < 27; i++)
				ores += lv.m_8055_(o.m_7918_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).m_60713_(block) ? 1 : 0;
			assertEquals(nether, ores > 0);
		}
	}
}
