/*
 * Exercises the mod's weapons and armour on an in-process server: each test builds a fresh
 * MinecraftServer, adds players named Steve and Alex, equips items through stack and wear, drives
 * combat with attack, swing and tickServer, then asserts on attribute values, effect levels,
 * recorded commands and tooltip text. The static block must build one server before THORNS is
 * read, because the registry objects only resolve after that. amp reports -1 for an absent effect,
 * so an expected 0 means level 0 is present. The tooltip test switches the shared Language and
 * puts en_us back in a finally block, since other tests read the same instance.
 */
package net.mcreator.extremecore;

import static net.mcreator.extremecore.init.ExtremecoreModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.mcreator.extremecore.init.ExtremecoreModMobEffects;
import net.minecraft.commands.Commands;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import top.theillusivec4.curios.api.CuriosApi;

class WeaponsArmourTest {
	static {
		// Must stay above THORNS: static initializers run in source order, so moving this below
		// would read THORNS before any server exists.
		new MinecraftServer(); // loads the mod before the registry objects are read
	}

	/**
	 * Fetched once when the class loads, so every test compares against this one effect object.
	 */
	static final MobEffect THORNS = ExtremecoreModMobEffects.THORNS.get();

	/**
	 * Makes a new stack on each call, so equipping the same item twice never shares one stack.
	 */
	static ItemStack stack(RegistryObject<? extends Item> item) {
		return new ItemStack(item.get());
	}

	/**
	 * Doubles such as 0.1 x 1.15 are not exact, which is why the asserts on this value pass a
	 * tolerance.
	 */
	static double val(LivingEntity e, Attribute a) {
		return e.m_21051_(a).m_22135_();
	}

	static Attribute dr() {
		return ExtremecoreModAttributes.DAMAGEREDUCTION.get();
	}

	static Attribute dres() {
		return ExtremecoreModAttributes.DAMAGERESISTANCE.get();
	}

	/**
	 * Gives -1 when m_21124_ finds no instance, so 0 and -1 tell level 0 apart from no effect at
	 * all.
	 */
	static int amp(LivingEntity e, MobEffect m) {
		MobEffectInstance i = e.m_21124_(m);
		return i == null ? -1 : i.m_19564_();
	}

	static void ticks(MinecraftServer s, int n) {
		for (int i = 0; i < n; i++)
			s.tickServer();
	}

	// a second player to hit, with room for several hits
	static ServerPlayer target(MinecraftServer s, double maxHealth, double resistance) {
		// With 100 and 50, as in the thorns test, Alex starts at 100 with 50 on dres(), which
		// halves each 5 per Thorns level to 2.5.
		ServerPlayer p = s.addPlayer("Alex");
		p.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		p.m_21153_((float) maxHealth);
		p.m_21051_(dres()).m_22100_(resistance);
		return p;
	}

	/**
	 * Fills the slots in this order and empties every slot past the stacks given, so wear(p)
	 * clears all six and an empty stack skips one slot.
	 */
	static void wear(LivingEntity p, ItemStack... slots) {
		EquipmentSlot[] order = {HEAD, CHEST, LEGS, FEET, MAINHAND, OFFHAND};
		for (int i = 0; i < order.length; i++)
			p.setItemSlot(order[i], i < slots.length ? slots[i] : ItemStack.f_41583_);
	}

	@Test
	void destrezaHitsHoldAndProjectile() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer alex = target(s, 100, 0), steve = s.addPlayer("Steve");
		steve.setItemSlot(MAINHAND, stack(DESTREZA));
		steve.attack(alex);
		assertEquals(1, amp(alex, THORNS)); // the level 0 it adds after the 1 is weaker and never replaces it
		steve.attack(alex); // refused as a hit, but LivingAttackEvent still fires
		assertEquals(2, amp(alex, THORNS));
		// Steve still holds Destreza, so a Thorns III put on him is expected to be gone after one
		// tick, with his 20 left as it was.
		steve.m_7292_(new MobEffectInstance(THORNS, 60, 2));
		s.tickServer();
		assertFalse(steve.m_21023_(THORNS));
		assertEquals(20f, steve.m_21223_());
		// the swing's projectile flies +Z; Steve lets go of Destreza so only the projectile's own Thorns counts
		alex.m_21195_(THORNS);
		// Set at z 4 on the +Z line the projectile takes; the asserts expect the hit to land
		// within the two ticks below.
		alex.m_6034_(0.5, 64, 4);
		alex.m_21153_(100);
		// Zeroed before each later hit in this class; without it a hit soon after the last is
		// refused, as the second attack above was.
		alex.f_19802_ = 0;
		steve.swing();
		steve.setItemSlot(MAINHAND, ItemStack.f_41583_);
		ticks(s, 2);
		// Expects 0, not -1: the projectile leaves Thorns at level 0 even though Destreza is no
		// longer held.
		assertEquals(0, amp(alex, THORNS));
		assertEquals(90f, alex.m_21223_()); // speed 1.98 x damage 5, rounded up
	}

	@Test
	void thornsCycleHoldingAndReset() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer alex = target(s, 100, 50), steve = s.addPlayer("Steve");
		steve.setItemSlot(MAINHAND, stack(DESTREZA));
		for (int i = 0; i < 3; i++)
			steve.attack(alex);
		// Restored to 100 so that only Thorns damage moves the value from here on.
		alex.m_21153_(100);
		s.tickServer();
		assertEquals(92.5f, alex.m_21223_()); // 3 levels x (5 less 50%)
		// A further 20 ticks take nothing; the 21st takes another 7.5, so 92.5 becomes 85.
		ticks(s, 20);
		assertEquals(92.5f, alex.m_21223_());
		s.tickServer(); // the counter runs 1..20, 0: the next damage is 21 ticks later
		assertEquals(85f, alex.m_21223_());
		// when it ends, the counter starts again
		ticks(s, 39);
		assertFalse(alex.m_21023_(THORNS));
		assertEquals(77.5f, alex.m_21223_());
		steve.attack(alex); // 12, fresh Thorns II: damage on its first tick
		s.tickServer();
		// 77.5 less the 12 of the hit, less 2 levels x 2.5, gives 60.5.
		assertEquals(60.5f, alex.m_21223_());
		// in the off hand it stays but does nothing
		alex.setItemSlot(OFFHAND, stack(DESTREZA));
		ticks(s, 25);
		assertEquals(60.5f, alex.m_21223_());
		assertTrue(alex.m_21023_(THORNS));
		// at 5 health or less it stops
		alex.setItemSlot(OFFHAND, ItemStack.f_41583_);
		// From 6 the asserts expect 3.5 after 21 ticks and nothing more once at or below 5.
		alex.m_21153_(6);
		ticks(s, 21);
		assertEquals(3.5f, alex.m_21223_());
		// resistance from modifiers counts too: the Titanium Aegis' +10 makes 60
		CuriosApi.getCuriosHelper().equip(alex, stack(TITANIUM_AEGIS));
		s.tickServer();
		alex.m_21153_(100);
		alex.m_147215_(new MobEffectInstance(THORNS, 100, 0), null);
		ticks(s, 21);
		assertEquals(98f, alex.m_21223_());
	}

	@Test
	void heavenlyDarknessGreatsword() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer alex = target(s, 100, 20), steve = s.addPlayer("Steve");
		steve.setItemSlot(MAINHAND, stack(HEAVENLY_DARKNESS_GREATSWORD));
		steve.attack(alex);
		// In numbers: 100 less 20 less 10 x 0.8 gives 72.
		assertEquals(72f, alex.m_21223_()); // 20, and half of it less 20%
		assertTrue(alex.m_21023_(ExtremecoreModMobEffects.PUNISHMENT_EFFECT.get()));
		assertEquals(4, amp(alex, MobEffects.f_19597_));
		assertEquals(4, amp(steve, MobEffects.f_19598_));
		// Commands are kept in run order with any leading slash dropped; only those whose source
		// is Alex are compared.
		assertEquals(List.of("particle minecraft:dust 1 1 2 2 ~ ~1 ~ 0.1 0.5 0.1 1 10 force", "playsound minecraft:item.trident.hit_ground player @a ~ ~ ~ 1 0"),
				s.m_129892_().history().stream().filter(r -> r.source() == alex).map(Commands.Run::command).toList());
		// Resistance V: no extra damage
		alex.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
		alex.f_19802_ = 0;
		steve.attack(alex);
		// 72 less the 20 of the hit alone gives 52.
		assertEquals(52f, alex.m_21223_());
		// at or below half the hit the extra loss is skipped: the absorption takes the hit
		alex.m_21195_(MobEffects.f_19606_);
		alex.m_21153_(8);
		alex.m_7911_(20);
		alex.f_19802_ = 0;
		steve.attack(alex);
		// 8 is at or below half of 20 (10), and the 20 set just above meets the hit, so 8 stays.
		assertEquals(8f, alex.m_21223_());
	}

	@Test
	void titaniumGreatSwordBuffIsRemovedAfter40Ticks() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer alex = target(s, 1000, 20), steve = s.addPlayer("Steve");
		steve.setItemSlot(MAINHAND, stack(TITANIUM_GREAT_SWORD));
		steve.m_21153_(50);
		// 22 is the base 20 times the sword's 1.1 while it is held.
		assertEquals(22, val(steve, Attributes.f_22281_), 1e-9);
		steve.attack(alex);
		// 26.4 is 22 x 1.5 x 0.8 and 24.2 is 22 x 1.1.
		assertEquals(1000 - 26.4f - 24.2f, alex.m_21223_(), 1e-3); // 150% less 20%, and the hit +10%
		assertEquals(4, amp(alex, MobEffects.f_19597_));
		// Steve's 50 plus 5% of 100 gives 55.
		assertEquals(55f, steve.m_21223_()); // 5% of 100
		assertEquals(22 * 1.33, val(steve, Attributes.f_22281_), 1e-9); // +30% of 22, then the sword's x1.1
		ticks(s, 20);
		alex.f_19802_ = 0;
		steve.attack(alex);
		assertEquals(22 * 1.33, val(steve, Attributes.f_22281_), 1e-9); // not compounded
		ticks(s, 19);
		assertEquals(22 * 1.33, val(steve, Attributes.f_22281_), 1e-9);
		s.tickServer(); // the first hit's removal, 40 ticks after it, takes the one modifier
		assertEquals(22, val(steve, Attributes.f_22281_), 1e-9);
		alex.m_21153_(30); // at or below 150% of the hit the extra loss is skipped
		alex.f_19802_ = 0;
		steve.attack(alex);
		// 150% of 22 is 33, above 30, so only the 24.2 of the hit is lost.
		assertEquals(30 - 24.2f, alex.m_21223_(), 1e-3);
	}

	@Test
	void zuoLeHeld() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer alex = target(s, 100, 0), steve = s.addPlayer("Steve");
		steve.setItemSlot(MAINHAND, stack(ZUO_LE));
		steve.m_21153_(10);
		steve.m_7911_(100);
		s.tickServer();
		assertEquals(2f, steve.m_36324_().m_38722_());
		assertEquals(2, val(steve, Attributes.f_22283_), 1e-9); // (4 - 3) x (1 + 10 lost x 0.1)
		assertEquals(20, val(steve, Attributes.f_22281_), 1e-9);
		// The 100 given just before comes back as 30, which is 1.5 x 20.
		assertEquals(30f, steve.m_6103_()); // 1.5 x max health
		steve.m_36324_().m_38705_(10);
		steve.attack(alex);
		assertEquals(11, steve.m_36324_().m_38702_());
		assertEquals(10.3f, steve.m_21223_());
		// Alex loses 20, the value the asserts read on Steve just before.
		assertEquals(80f, alex.m_21223_());
		steve.setItemSlot(MAINHAND, ItemStack.f_41583_);
		// With the sword gone, one tick is enough for both values to fall back to 4 and 1.
		s.tickServer();
		assertEquals(4, val(steve, Attributes.f_22283_), 1e-9);
		assertEquals(1, val(steve, Attributes.f_22281_), 1e-9);
	}

	@Test
	void heavenRegularSet() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer steve = s.addPlayer("Steve");
		wear(steve, stack(HEAVEN_REGULAR_HELMET), stack(HEAVEN_REGULAR_CHESTPLATE), stack(HEAVEN_REGULAR_LEGGINGS), stack(HEAVEN_REGULAR_BOOTS));
		steve.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		s.tickServer();
		for (MobEffect e : List.of(MobEffects.f_19596_, MobEffects.f_19598_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19607_))
			assertEquals(1, amp(steve, e));
		// The effect added before the tick is expected to be removed by the full set.
		assertFalse(steve.m_21023_(MobEffects.f_19597_));
		assertEquals(60f, steve.m_21233_());
		steve.m_21153_(40);
		steve.m_6469_(steve.m_9236_().damageSources().generic(), 10);
		assertEquals(32.7f, steve.m_21223_(), 1e-4); // 40 + 2.5 + 1% of 20, less 10
		// three pieces: no heal
		steve.setItemSlot(FEET, ItemStack.f_41583_);
		steve.f_19802_ = 0;
		steve.m_6469_(steve.m_9236_().damageSources().generic(), 10);
		// With the boots gone nothing is healed back, so 32.7 less 10 gives 22.7.
		assertEquals(22.7f, steve.m_21223_(), 1e-4);
	}

	@Test
	void itemAttributesWornAndHeld() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		wear(p, stack(LORDS_HELMET), stack(TITANIUM_PLATE_CHESTPLATE), stack(EXOSKELETON_LEGGINGS), stack(HEAVEN_REGULAR_BOOTS), stack(TITANIUM_GREAT_SWORD));
		// Read in this order: dr, dres, maximum, f_22279_, step height, f_22281_, f_22284_; the
		// expected arrays follow it.
		double[] a = {val(p, dr()), val(p, dres()), p.m_21233_(), val(p, Attributes.f_22279_), val(p, ForgeMod.STEP_HEIGHT_ADDITION.get()), val(p, Attributes.f_22281_),
				val(p, Attributes.f_22284_)};
		assertArrayEquals(new double[]{5 + 2 + 18, 40 + 10, 20 + 10 + 10 + 80, 0.1 * 1.15, 0.6, 20 * 1.1, 0}, a, 1e-6);
		// the sword counts only in the main hand
		wear(p, stack(TITANIUM_PLATE_HELMET), stack(LORDS_CHESTPLATE), stack(TITANIUM_PLATE_LEGGINGS), stack(TITANIUM_PLATE_BOOTS), ItemStack.f_41583_, stack(TITANIUM_GREAT_SWORD));
		a = new double[]{val(p, dr()), val(p, dres()), p.m_21233_(), val(p, Attributes.f_22279_), val(p, ForgeMod.STEP_HEIGHT_ADDITION.get()), val(p, Attributes.f_22281_)};
		// The sword in OFFHAND adds nothing, so f_22281_ stays at its base of 1.
		assertArrayEquals(new double[]{16, 70, 30, 0.1, 0, 1}, a, 1e-6);
		assertTrue(p.m_21230_() > 0);
		wear(p, ItemStack.f_41583_, stack(EXOSKELETON_CHESTPLATE));
		assertEquals(4 * 1.3, val(p, Attributes.f_22283_), 1e-6);
		assertEquals(1.1, val(p, Attributes.f_22281_), 1e-6);
		wear(p, ItemStack.f_41583_, stack(HOLLOW_ARMOR_CHESTPLATE));
		assertEquals(40f, p.m_21233_());
		// With nothing given, all six slots are emptied and each value falls back to its base.
		wear(p);
		assertArrayEquals(new double[]{0, 0, 20, 4, 1}, new double[]{val(p, dr()), val(p, dres()), p.m_21233_(), val(p, Attributes.f_22283_), val(p, Attributes.f_22281_)}, 1e-9);
	}

	@Test
	void chestplates() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		p.setItemSlot(MAINHAND, stack(CRYSTAL_COAT_CHESTPLATE)); // held, not worn: no absorption
		s.tickServer();
		assertEquals(0f, p.m_6103_());
		wear(p, ItemStack.f_41583_, stack(CRYSTAL_COAT_CHESTPLATE));
		s.tickServer();
		assertEquals(4f, p.m_6103_());
		p.m_7911_(10);
		s.tickServer();
		assertEquals(10f, p.m_6103_()); // only raised, never lowered
		p.setItemSlot(CHEST, stack(HOLLOW_ARMOR_CHESTPLATE));
		p.m_7911_(0);
		s.tickServer();
		// The 0 set just before is raised to the chestplate's 8 on the next tick.
		assertEquals(8f, p.m_6103_());
		p.setItemSlot(CHEST, stack(EXOSKELETON_CHESTPLATE));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2));
		s.tickServer();
		assertEquals(1, amp(p, MobEffects.f_19598_));
		// The added effect at level 2 is gone after the tick, and the chestplate's own effect sits
		// at level 1.
		assertFalse(p.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void damageReductionBasesSurviveRespawn() {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		p.m_21051_(dr()).m_22100_(12);
		p.m_21051_(dres()).m_22100_(34);
		p.setItemSlot(HEAD, stack(LORDS_HELMET)); // modifiers are not bases: they stay behind
		// q is a new player made by respawn; only the bases set on p carry over to it.
		ServerPlayer q = s.respawn(p);
		assertEquals(12, val(q, dr()));
		assertEquals(34, val(q, dres()));
	}

	@Test
	void tooltipsInEnglishAndKorean() throws Exception {
		MinecraftServer s = new MinecraftServer();
		ServerPlayer p = s.addPlayer("Steve");
		int described = 0;
		try {
			// Walks the public fields by reflection and skips any that is not a RegistryObject
			// holding an Item.
			for (var f : ExtremecoreModItems.class.getFields()) {
				if (!(f.get(null) instanceof RegistryObject<?> r && r.get() instanceof Item item))
					continue;
				List<String> en = lines(new ItemStack(item), p, "en_us"), ko = lines(new ItemStack(item), p, "ko_kr");
				assertEquals(en.size(), ko.size(), f.getName());
				// Runs while ko_kr is still set by the call above, so the name must fall back to
				// English text rather than show a raw key.
				assertFalse(new ItemStack(item).getTooltipLines(p).get(0).getString().contains("extremecore."), f.getName()); // a name, in English where ko_kr has none
				for (int i = 0; i < en.size(); i++)
					assertNotEquals(en.get(i), ko.get(i), f.getName());
				// Counts only items with at least one line under the name.
				described += en.isEmpty() ? 0 : 1;
			}
			assertEquals(43, described); // 40 branches, one of them for the four Heaven Regular pieces
			assertEquals(List.of("Always absorbs 8 damage", "When taking damage, immediately recover 5 + 1% of missing health."), lines(stack(HOLLOW_ARMOR_CHESTPLATE), p, "en_us"));
			assertEquals("8의 피해를 항상 흡수", lines(stack(HOLLOW_ARMOR_CHESTPLATE), p, "ko_kr").get(0));
		} finally {
			// Put back even when an assert fails, so later tests do not read ko_kr.
			Language.setLanguage("en_us");
		}
	}

	// the lines under the name
	static List<String> lines(ItemStack stack, ServerPlayer p, String lang) {
		// Leaves lang set after returning; callers are responsible for putting en_us back.
		Language.setLanguage(lang);
		List<String> out = new ArrayList<>();
		List<Component> all = stack.getTooltipLines(p);
		// Index 0 is the name, so an item with only a name gives an empty list.
		for (Component c : all.subList(1, all.size()))
			out.add(c.getString());
		return out;
	}
}
