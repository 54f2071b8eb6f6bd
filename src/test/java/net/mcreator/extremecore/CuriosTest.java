/*
 * Drives a test server in which one player, Steve, equips each curio through the Curios helper.
 * The server is then ticked, and the test checks attribute values, effect amplifiers, health and
 * other readings against numbers worked out inline from each item's rates. JUnit builds a new
 * instance for each test method, so every test gets a fresh server and player through the instance
 * fields. Tests tick after equipping before they read values. Several tests read the baseline
 * right after unequipping, with no tick between, so they expect removal to be immediate.
 */
package net.mcreator.extremecore;

import static net.mcreator.extremecore.init.ExtremecoreModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModKeyMappings;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

// Each curio equipped, ticked, used and unequipped as the game does it, with the rules it rests on.
class CuriosTest {
	/**
	 * Short aliases for the four vanilla attributes the tests read. With nothing equipped, the
	 * tests expect HP at 20, ARM at 0, ATK at 1 and SPD at 0.1.
	 */
	static final Attribute HP = Attributes.f_22276_, ARM = Attributes.f_22284_, ATK = Attributes.f_22281_, SPD = Attributes.f_22279_;
	/**
	 * Tolerance for double comparisons. The smallest heal checked, 20 × 0.0005 = 0.01, is still
	 * well above it, so a missing heal fails the assertion.
	 */
	static final double D = 1e-4;
	/**
	 * Fresh for each test instance; every test adds its players to this server.
	 */
	final MinecraftServer s = new MinecraftServer();
	final ServerPlayer p = s.addPlayer("Steve");

	static Attribute dr() {
		return ExtremecoreModAttributes.DAMAGEREDUCTION.get();
	}

	/**
	 * Puts a new stack of the item into the entity's curio slots. Unlike off, the helper's result
	 * is not checked, so a failed equip only shows up in later assertions.
	 */
	static void on(LivingEntity e, Supplier<Item> i) {
		CuriosApi.getCuriosHelper().equip(e, new ItemStack(i.get()));
	}

	/**
	 * Fails the test unless the helper reports that it removed the item, so unequipping something
	 * that is not worn is caught here.
	 */
	static void off(LivingEntity e, Supplier<Item> i) {
		assertTrue(CuriosApi.getCuriosHelper().unequip(e, i.get()));
	}

	/**
	 * Returns the effect's amplifier, or -1 when the effect is absent. An expected 0 therefore
	 * means the effect is present at its lowest amplifier, which is distinct from absent.
	 */
	static int amp(LivingEntity e, MobEffect m) {
		return e.m_21023_(m) ? e.m_21124_(m).m_19564_() : -1;
	}

	/**
	 * Resets e.f_19802_ to 0 before each hit, because tests call hurt several times in a row and
	 * expect every hit to apply.
	 */
	static void hurt(LivingEntity e, DamageSource src, float amount) {
		e.f_19802_ = 0;
		e.m_6469_(src, amount);
	}

	/**
	 * Runs n full server ticks; zero or a negative n runs none.
	 */
	void tick(int n) {
		while (n-- > 0)
			s.tickServer();
	}

	double value(Attribute a) {
		return p.m_21133_(a);
	}

	// the player's health one tick after setting it to h
	float healFrom(float h) {
		// Health is set before the tick so that the single tick's heal starts from h. The result
		// is compared with h plus one tick's gain.
		p.m_21153_(h);
		tick(1);
		return p.m_21223_();
	}

	@Test
	void gladiia() {
		on(p, GLADIIA);
		tick(1);
		// Reduction is expected at 30% of HP: 20 × 0.3 = 6.
		assertEquals(20 * 0.3, value(dr()), D);
		// One tick from 10 at HP 20 is expected to heal 20 × 0.0015 = 0.03, reaching 10.03.
		assertEquals(10 + 20 * 0.0015, healFrom(10), D);
		off(p, GLADIIA);
		// The reduction drops to 0 with no tick after unequipping.
		assertEquals(0, value(dr()));
	}

	@Test
	void gladiiaReductionFollowsMaxHealthBelow100ThenFlat30() {
		on(p, GLADIIA);
		on(p, ANCHOR);
		tick(1);
		// Anchor lifts HP to 40 (see anchor), so the reduction is 40 × 0.3 = 12.
		assertEquals(40 * 0.3, value(dr()), D);
		on(p, ULPIANUS);
		tick(2);
		// Anchor's 40 plus Ulpianus's 80 (it lifts HP from 20 to 100 alone) gives 120. The
		// reduction is then a flat 30, not 120 × 0.3 = 36.
		assertEquals(120, value(HP));
		assertEquals(30, value(dr()), D);
		off(p, ULPIANUS);
		off(p, ANCHOR);
		tick(1);
		// With both items gone, one tick brings the reduction back to 20 × 0.3 = 6.
		assertEquals(20 * 0.3, value(dr()), D);
	}

	@Test
	void adrenaline() {
		on(p, ADRENALINE);
		tick(1);
		assertEquals(25, value(HP));
		// The heal rate applies to HP plus 10: (25 + 10) × 0.0005 = 0.0175 per tick.
		assertEquals(10 + (25 + 10) * 0.0005, healFrom(10), D);
		off(p, ADRENALINE);
		assertEquals(20, value(HP));
	}

	@Test
	void anchor() {
		on(p, ANCHOR);
		tick(1);
		assertEquals(40, value(HP));
		off(p, ANCHOR);
		assertEquals(20, value(HP));
	}

	@Test
	void astral() {
		on(p, ASTRAL);
		tick(1);
		assertEquals(30, value(HP));
		assertEquals(0, amp(p, f_19618_));
		off(p, ASTRAL);
		assertEquals(20, value(HP));
	}

	@Test
	void enderAndReaperCape() {
		on(p, ENDER_CAPE);
		on(p, REAPER_CAPE);
		tick(2);
		// The capes add up: 15 together and 10 after Ender Cape leaves, so Reaper Cape alone gives
		// 10 and Ender Cape 5.
		assertEquals(15, value(dr()));
		off(p, ENDER_CAPE);
		assertEquals(10, value(dr()));
		off(p, REAPER_CAPE);
		assertEquals(0, value(dr()));
	}

	@Test
	void infiniteHeartAndPledgeOfHeart() {
		// Sets a value on p.m_36324_() to 5, so the later checks for 20 show that Infinite Heart
		// raised it.
		p.m_36324_().m_38705_(5);
		on(p, INFINITE_HEART);
		tick(1);
		assertEquals(40, value(HP));
		// The heal from 20 at HP 40 is 20 × 0.0045 = 0.09. Health can pass 20 only because HP is
		// now 40.
		assertEquals(20 + 20 * 0.0045, healFrom(20), D);
		assertEquals(1, amp(p, f_19618_));
		assertEquals(20, p.m_36324_().m_38702_());
		assertEquals(20, p.m_36324_().m_38722_());
		off(p, INFINITE_HEART);
		assertEquals(20, value(HP));
		on(p, PLEDGE_OF_HEART);
		tick(1);
		assertEquals(30, value(HP));
		// The expected gain is 10 × 0.0015 = 0.015.
		assertEquals(20 + 10 * 0.0015, healFrom(20), D);
		// one shared modifier: the heart that ticks first sets it, either unequip takes it away
		on(p, INFINITE_HEART);
		tick(1);
		// Separate modifiers would give 20 + 20 + 10 = 50. The expected 30 shows that Pledge of
		// Heart's value holds after the tick.
		assertEquals(30, value(HP));
		off(p, INFINITE_HEART);
		// Removing Infinite Heart alone drops HP to 20, even though Pledge of Heart is still worn.
		assertEquals(20, value(HP));
	}

	@Test
	void lifelineAndRegenRing() {
		on(p, LIFELINE);
		// There is no tick between equip and healFrom, so the heal must already apply on
		// healFrom's own tick: 20 × 0.00075 = 0.015.
		assertEquals(10 + 20 * 0.00075, healFrom(10), D);
		off(p, LIFELINE);
		on(p, REGEN_RING);
		assertEquals(10 + 20 * 0.0005, healFrom(10), D);
	}

	@Test
	void mudRock() {
		on(p, MUD_ROCK);
		tick(2);
		// Armour is 10 plus 20% of it, 12. Attack is 1 plus 30% of that 12, 4.6. HP is 50.
		assertEquals(10 + 10 * 0.2, value(ARM), D);
		assertEquals(1 + 12 * 0.3, value(ATK), D);
		assertEquals(50, value(HP));
		off(p, MUD_ROCK);
		assertEquals(0, value(ARM));
		assertEquals(1, value(ATK));
		assertEquals(20, value(HP));
	}

	@Test
	void armourSharesFollowTheWholeArmourValueRoundedDown() {
		// Base armour is 7 before Mud Rock. 7 + 10 = 17, plus 20% (3.4), gives 20.4. Attack takes
		// 30% of the rounded-down 20: 1 + 6 = 7.
		p.m_21051_(ARM).m_22100_(7);
		on(p, MUD_ROCK);
		tick(2);
		assertEquals(1 + 20 * 0.3, value(ATK), D); // armour 20.4
		off(p, MUD_ROCK);
		on(p, ULPIANUS);
		tick(2);
		// Even with the base of 7 set above, armour is expected at 0 while Ulpianus is worn.
		assertEquals(0, value(ARM));
	}

	@Test
	void remnantsOfHeaven() {
		// Applies f_19597_ first, so the test can check that the curio's tick removes it.
		p.m_7292_(new MobEffectInstance(f_19597_, 100, 0));
		on(p, REMNANTS_OF_HEAVEN);
		tick(1);
		// Speed is the 0.1 baseline times 1.05.
		assertEquals(0.1 * 1.05, value(SPD), D);
		for (MobEffect m : new MobEffect[] {f_19593_, f_19608_, f_19598_})
			assertEquals(0, amp(p, m));
		assertFalse(p.m_21023_(f_19597_));
		off(p, REMNANTS_OF_HEAVEN);
		assertEquals(0.1, value(SPD), D);
	}

	@Test
	void sacrificeOfBlood() {
		ServerPlayer alex = s.addPlayer("Alex");
		on(p, SACRIFICE_OF_BLOOD);
		tick(1);
		assertEquals(0, p.m_36324_().m_38722_());
		assertEquals(1, amp(p, f_19600_));
		// ATK is expected at 7. The hit on Alex takes 7 plus half of 7: 20 − 3.5 − 7 = 9.5.
		assertEquals(7, value(ATK));
		p.attack(alex);
		assertEquals(20 - 7 * 0.5 - 7, alex.m_21223_(), D);
	}

	@Test
	void titaniumAegis() {
		p.m_21051_(ARM).m_22100_(8);
		on(p, TITANIUM_AEGIS);
		tick(2);
		// Aegis adds 25% of the armour: 8 + 2 = 10.
		assertEquals(8 + 8 * 0.25, value(ARM), D);
		assertEquals(10, value(ExtremecoreModAttributes.DAMAGERESISTANCE.get()));
		off(p, TITANIUM_AEGIS);
		assertEquals(8, value(ARM));
		assertEquals(0, value(ExtremecoreModAttributes.DAMAGERESISTANCE.get()));
	}

	@Test
	void ulpianus() {
		// Gives p a value of 4 through m_7911_. The later m_6103_ check expects 0 while Ulpianus
		// is worn.
		p.m_7911_(4);
		on(p, ULPIANUS);
		tick(1);
		assertEquals(100, value(HP));
		// Attack is 1 plus 10% of HP 100, which is 11.
		assertEquals(1 + 100 * 0.1, value(ATK), D);
		assertEquals(0, p.m_6103_());
		p.m_21153_(80);
		hurt(p, p.m_9236_().damageSources().generic(), 10);
		// At 80 of 100 health, a hit of 10 comes with a heal of 1: 80 + 1 − 10 = 71.
		assertEquals(80 + 1 - 10, p.m_21223_(), D);
		off(p, ULPIANUS);
		assertEquals(20, value(HP));
		assertEquals(1, value(ATK));
	}

	@Test
	void ulpianusHealsMoreFromHalfHealthDownAndCapsAHitAt90Percent() {
		on(p, ULPIANUS);
		tick(1);
		DamageSource generic = p.m_9236_().damageSources().generic();
		p.m_21153_(50);
		hurt(p, generic, 10);
		// At 50, half of HP, the heal rises to 2.5: 50 + 2.5 − 10 = 42.5.
		assertEquals(50 + 2.5 - 10, p.m_21223_(), D);
		p.m_21153_(99);
		hurt(p, generic, 95);
		// 99 plus the heal of 1 reaches 100. The 95 hit is cut to 90% of HP 100, which is 90,
		// leaving 10.
		assertEquals(100 - 90, p.m_21223_(), D);
		p.m_21153_(99);
		hurt(p, new DamageSource(s.registryAccess().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 95);
		// With this other damage type the hit is not capped: 100 − 95 = 5.
		assertEquals(100 - 95, p.m_21223_(), D);
	}

	@Test
	void wardOfTheFertileSoil() {
		on(p, WARD_OF_THE_FERTILE_SOIL);
		tick(2);
		// Armour is 5 plus 15% of 5, giving 5.75, and HP rises to 30.
		assertEquals(5 + 5 * 0.15, value(ARM), D);
		assertEquals(30, value(HP));
		off(p, WARD_OF_THE_FERTILE_SOIL);
		assertEquals(0, value(ARM));
		assertEquals(20, value(HP));
	}

	@Test
	void wingsOfHeaven() {
		// The fall-flying attribute is looked up by its caelus id, so that attribute must be
		// registered.
		Attribute fly = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("caelus:fall_flying")), step = ForgeMod.STEP_HEIGHT_ADDITION.get();
		p.m_7292_(new MobEffectInstance(f_19597_, 100, 0));
		on(p, WINGS_OF_HEAVEN);
		tick(1);
		// Speed is the baseline times 1.25.
		assertEquals(0.1 * 1.25, value(SPD), D);
		assertEquals(1, value(step));
		for (MobEffect m : new MobEffect[] {f_19593_, f_19608_, f_19607_})
			assertEquals(0, amp(p, m));
		// Unlike with Remnants, f_19598_ is expected at amplifier 2.
		assertEquals(2, amp(p, f_19598_));
		assertFalse(p.m_21023_(f_19597_));
		assertEquals(0.1, value(fly), D);
		double[] flying = new double[2];
		// Two toggles, each followed by a tick: the first lifts the attribute to 1 and the second
		// returns it to 0.1.
		for (int i = 0; i < 2; i++) {
			ExtremecoreModKeyMappings.ELYTRA_TOGGLE.press();
			ExtremecoreModKeyMappings.ELYTRA_TOGGLE.release();
			tick(1);
			flying[i] = value(fly);
		}
		assertArrayEquals(new double[] {1, 0.1}, flying, D);
		off(p, WINGS_OF_HEAVEN);
		assertEquals(0.1, value(SPD), D);
		assertEquals(0, value(step));
		assertEquals(0.1, value(fly), D);
	}

	@Test
	void punishment() {
		MobEffect pun = ExtremecoreModMobEffects.PUNISHMENT_EFFECT.get();
		ServerPlayer alex = s.addPlayer("Alex");
		on(p, PUNISHMENT);
		tick(1);
		assertEquals(1, amp(p, f_19600_));
		assertEquals(0, amp(p, pun));
		p.attack(alex);
		// The hit on Alex takes 7 plus 75% of 7: 20 − 5.25 − 7 = 7.75.
		assertEquals(20 - 7 * 0.75 - 7, alex.m_21223_(), D);
		// After the hit, Alex carries the punishment effect at amplifier 0.
		assertEquals(0, amp(alex, pun));
	}

	@Test
	void punishmentExtraLessResistanceNotOnResistanceVNorLowHealth() {
		MobEffect pun = ExtremecoreModMobEffects.PUNISHMENT_EFFECT.get();
		ServerPlayer alex = s.addPlayer("Alex");
		// Alex wears Aegis, whose resistance is 10 (see titaniumAegis). That cuts the extra 5.25
		// by 10%: 20 − 4.725 − 7 = 8.275.
		on(alex, TITANIUM_AEGIS);
		on(p, PUNISHMENT);
		tick(1);
		p.attack(alex);
		assertEquals(20 - 7 * 0.75 * (1 - 0.1) - 7, alex.m_21223_(), D);
		// Clears the effect and restores Alex's health, so the next hit starts from a known state.
		alex.m_21195_(pun);
		alex.m_21153_(20);
		// With f_19606_ at amplifier 4, the hit must not apply the punishment effect.
		alex.m_7292_(new MobEffectInstance(f_19606_, 100, 4));
		hurt(alex, p.m_9236_().damageSources().playerAttack(p), 7);
		assertFalse(alex.m_21023_(pun));
		alex.m_21195_(f_19606_);
		// At health 5 the hit again leaves no punishment effect.
		alex.m_21153_(5);
		hurt(alex, p.m_9236_().damageSources().playerAttack(p), 7);
		assertFalse(alex.m_21023_(pun));
	}

	@Test
	void reaperMarker() {
		MobEffect mark = ExtremecoreModMobEffects.MARKER_OF_REAPER.get();
		ServerPlayer alex = s.addPlayer("Alex");
		// Anchor raises Alex's HP so that health can start at 40.
		on(alex, ANCHOR);
		alex.m_21153_(40);
		on(p, REAPER_MARKER);
		tick(1);
		assertEquals(2, amp(p, f_19600_));
		assertEquals(0, amp(p, mark));
		p.attack(alex);
		// Alex loses 10 twice: 40 − 10 − 10 = 20.
		assertEquals(40 - 10 - 10, alex.m_21223_(), D);
		assertEquals(0, amp(alex, mark));
	}
}
