/*
 * Adds item-specific description lines to item tooltips on the client. A Forge event handler
 * passes each tooltip event's stack and line list to a shared private routine, and a public
 * overload lets other code run the same routine without an event. The routine compares the stack's
 * m_41720_ result with entries of ExtremecoreModItems and, for each match, adds fixed lines of
 * text. For each item it picks Korean or English lines by checking whether the item's resolved
 * name equals its Korean name. No state is kept between calls.
 */
package net.mcreator.extremecore.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With this annotation Forge registers the class's static SubscribeEvent methods on its event bus,
 * so onItemTooltip is called without any manual registration; no bus is named, so the default
 * Forge bus is used, which is where ItemTooltipEvent is posted.
 */
@Mod.EventBusSubscriber
public class TooltipProcedure {
	/**
	 * Marked client-only because tooltips are built only on the client; on a dedicated server this
	 * method is stripped, leaving the public execute overload as the only way in there.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Adds go into the list that getToolTip returns, which is how the lines reach the tooltip
		// being built for this event.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the routine
	 * accepts because its body never reads the event parameter.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Only the stack and the list drive the result; the event parameter is carried but unused. A
	 * null list ends the call with nothing added. The stack is dereferenced without a null check,
	 * so callers must pass a non-null stack.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Every item has its own if rather than an else-if chain, so m_41720_ is evaluated again
		// for each block and every block is tested even after an earlier one matched. The order of
		// blocks only matters for the order of added lines.
		if (itemstack.m_41720_() == ExtremecoreModItems.HOLLOW_HEART.get()) {
			// Language choice: the text built from the item's key is compared with the exact
			// Korean item name. Only an exact match, spacing included, gives the Korean lines; any
			// other language, or any change to that Korean name, falls back to the English branch.
			if (Component.m_237115_("item.extremecore.hollow_heart").getString().equals("공허한 심장")) {
				tooltip.add(Component.m_237113_("우클릭하여 망령을 소환합니다."));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Reaper"));
			}
		}
		// These three lines are display text only; nothing in this routine applies the effects
		// they describe, so changing the numbers here changes no gameplay value.
		if (itemstack.m_41720_() == ExtremecoreModItems.INFINITE_HEART.get()) {
			if (Component.m_237115_("item.extremecore.infinite_heart").getString().equals("무한한 심장")) {
				tooltip.add(Component.m_237113_("최대 체력 20 증가"));
				tooltip.add(Component.m_237113_("초당 잃은 체력의 9% 회복"));
				tooltip.add(Component.m_237113_("포화 효과 상시 적용"));
			} else {
				tooltip.add(Component.m_237113_("Increases maximum health by 20"));
				tooltip.add(Component.m_237113_("Recover 9% of lost health per second"));
				tooltip.add(Component.m_237113_("Saturation effect always applied"));
			}
		}
		// The compared name must match the text this key resolves to in Korean exactly, even where
		// it is worded differently from the key itself; a mismatch silently selects English.
		if (itemstack.m_41720_() == ExtremecoreModItems.HOLLOW_ARMOR_CHESTPLATE.get()) {
			if (Component.m_237115_("item.extremecore.hollow_armor_chestplate").getString().equals("공허함")) {
				tooltip.add(Component.m_237113_("8의 피해를 항상 흡수"));
				tooltip.add(Component.m_237113_("피해를 받은 즉시 5 + 잃은 체력의 1% 만큼 회복"));
			} else {
				// This item lists 8 absorbed damage while the crystal coat chestplate below lists
				// 4. Both numbers are literal text and must be edited by hand.
				tooltip.add(Component.m_237113_("Always absorbs 8 damage"));
				tooltip.add(Component.m_237113_("When taking damage, immediately recover 5 + 1% of missing health."));
			}
		}
		// Summon items such as this one add a single line in either language.
		if (itemstack.m_41720_() == ExtremecoreModItems.BLOOD_HEART.get()) {
			if (Component.m_237115_("item.extremecore.blood_heart").getString().equals("핏덩어리 심장")) {
				tooltip.add(Component.m_237113_("우클릭하여 블러드 리치를 소환합니다"));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Blood Lich"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.HEART_OF_HEAVEN.get()) {
			if (Component.m_237115_("item.extremecore.heart_of_heaven").getString().equals("천국의 심장")) {
				tooltip.add(Component.m_237113_("우클릭하여 타락 천사를 소환합니다"));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Fallen Angel"));
			}
		}
		// Same two-line shape as the infinite heart block, with smaller numbers: 10 maximum health
		// and 3% per second instead of 20 and 9%.
		if (itemstack.m_41720_() == ExtremecoreModItems.PLEDGE_OF_HEART.get()) {
			if (Component.m_237115_("item.extremecore.pledge_of_heart").getString().equals("심장의 맹세")) {
				tooltip.add(Component.m_237113_("최대 체력 10 증가"));
				tooltip.add(Component.m_237113_("초당 잃은 체력의 3% 회복"));
			} else {
				tooltip.add(Component.m_237113_("Increases maximum health by 10"));
				tooltip.add(Component.m_237113_("Recover 3% of lost health per second"));
			}
		}
		// The Korean and English branches hold the same number of lines in the same order; edits
		// should keep the two branches parallel.
		if (itemstack.m_41720_() == ExtremecoreModItems.WITHER_TOTEM.get()) {
			if (Component.m_237115_("item.extremecore.wither_totem").getString().equals("위더 토템")) {
				tooltip.add(Component.m_237113_("우클릭하여 위더를 소환합니다"));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Wither"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.IMPERFECT_CORE.get()) {
			if (Component.m_237115_("item.extremecore.imperfect_core").getString().equals("불완전한 코어")) {
				tooltip.add(Component.m_237113_("우클릭하여 블러드 좀비를 소환합니다"));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Blood Zombie"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.OTHER_SIDE.get()) {
			if (Component.m_237115_("item.extremecore.other_side").getString().equals("저편")) {
				tooltip.add(Component.m_237113_("우클릭하여 저편의 존재를 소환합니다"));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Existence Of Beyond"));
			}
		}
		// One line per language, appended after whatever is already in the list.
		if (itemstack.m_41720_() == ExtremecoreModItems.CRYSTAL_COAT_CHESTPLATE.get()) {
			if (Component.m_237115_("item.extremecore.crystal_coat_chestplate").getString().equals("크리스탈 코트")) {
				tooltip.add(Component.m_237113_("4의 피해를 항상 흡수"));
			} else {
				tooltip.add(Component.m_237113_("Always absorbs 4 damage"));
			}
		}
		// Four lines per language. The dash key is written into the text as V, so a player who
		// rebinds the key still sees V.
		if (itemstack.m_41720_() == ExtremecoreModItems.REMNANTS_OF_HEAVEN.get()) {
			if (Component.m_237115_("item.extremecore.remnants_of_heaven").getString().equals("천국의 잔재")) {
				tooltip.add(Component.m_237113_("총 이동속도 5% 증가"));
				tooltip.add(Component.m_237113_("둔화 면역"));
				tooltip.add(Component.m_237113_("돌고래의 가호, 수중 호흡, 성급함 상시 적용"));
				tooltip.add(Component.m_237113_("키를 눌러 (기본 설정 V) 이동하는 방향으로 대쉬"));
			} else {
				tooltip.add(Component.m_237113_("Total movement speed increased by 5%"));
				tooltip.add(Component.m_237113_("slowness immunity"));
				tooltip.add(Component.m_237113_(" Dolphin’s grace, Water breathing, Haste always applied"));
				tooltip.add(Component.m_237113_("Press the key (default V) to dash in the direction you are moving"));
			}
		}
		// Six lines per language, the longest appended run among the accessory blocks. The Korean
		// and English lines correspond one to one.
		if (itemstack.m_41720_() == ExtremecoreModItems.WINGS_OF_HEAVEN.get()) {
			if (Component.m_237115_("item.extremecore.wings_of_heaven").getString().equals("천국의 날개")) {
				tooltip.add(Component.m_237113_("총 이동속도 25% 증가"));
				tooltip.add(Component.m_237113_("걸음 높이 증가"));
				tooltip.add(Component.m_237113_("둔화 면역"));
				tooltip.add(Component.m_237113_("돌고래의 가호, 수중 호흡, 성급함 III, 화염 저항 상시 적용"));
				tooltip.add(Component.m_237113_("키를 눌러 (기본 설정 V) 이동하는 방향으로 대쉬"));
				tooltip.add(Component.m_237113_("겉날개 비행을 얻습니다"));
			} else {
				tooltip.add(Component.m_237113_("Total movement speed increased by 25%"));
				tooltip.add(Component.m_237113_("increase step height"));
				tooltip.add(Component.m_237113_("slowness immunity"));
				tooltip.add(Component.m_237113_("Dolphin’s grace, Water breathing, Haste III, Fire Resistance always applied"));
				tooltip.add(Component.m_237113_("Press the key (default V) to dash in the direction you are moving"));
				tooltip.add(Component.m_237113_("Get elytra flight"));
			}
		}
		// Three lines. The English damage line ends with a period while the matching line in the
		// darkness greatsword block does the same, so the two read alike.
		if (itemstack.m_41720_() == ExtremecoreModItems.SACRIFICE_OF_BLOOD.get()) {
			if (Component.m_237115_("item.extremecore.sacrifice_of_blood").getString().equals("피의 희생")) {
				tooltip.add(Component.m_237113_("포화 수치가 0으로 제한됨"));
				tooltip.add(Component.m_237113_("힘 II 상시 적용"));
				tooltip.add(Component.m_237113_("입힌 피해량의 50% 만큼 적의 체력을 감소 시킴"));
			} else {
				tooltip.add(Component.m_237113_("Saturation value will be limited to 0"));
				tooltip.add(Component.m_237113_("Strength II always applied"));
				tooltip.add(Component.m_237113_("Reduces the enemy's health by 50% of the damage inflicted."));
			}
		}
		// Four lines; the first and last refer to the same debuff name, so renaming it means
		// editing both lines in both languages.
		if (itemstack.m_41720_() == ExtremecoreModItems.REAPER_MARKER.get()) {
			if (Component.m_237115_("item.extremecore.reaper_marker").getString().equals("사신 낙인")) {
				tooltip.add(Component.m_237113_("사신 낙인 디버프 상시 적용"));
				tooltip.add(Component.m_237113_("힘 III 상시 적용"));
				tooltip.add(Component.m_237113_("입힌 피해량의 100% 만큼 적의 체력을 감소 시킴"));
				tooltip.add(Component.m_237113_("공격 대상에게 사신 낙인 디버프 부여"));
			} else {
				tooltip.add(Component.m_237113_("Marker of Reaper debuff always applied"));
				tooltip.add(Component.m_237113_("Strength III always applied"));
				tooltip.add(Component.m_237113_("Reduces the enemy's health by 100% of the damage inflicted"));
				tooltip.add(Component.m_237113_("Apply Marker of Reaper debuff to attack target"));
			}
		}
		// One block serves all four set pieces. The language check reads only the helmet's key, so
		// chestplate, leggings and boots show Korean lines exactly when the helmet's name resolves
		// to its Korean form.
		if (itemstack.m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_HELMET.get() || itemstack.m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_CHESTPLATE.get()
				|| itemstack.m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_LEGGINGS.get() || itemstack.m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_BOOTS.get()) {
			if (Component.m_237115_("item.extremecore.heaven_regular_helmet").getString().equals("천계 정규 투구")) {
				// The first line is a header, and the two lines after it describe the set bonus;
				// each piece shows the full set text on its own.
				tooltip.add(Component.m_237113_("세트 효과 :"));
				tooltip.add(Component.m_237113_("신속 II, 성급함 II, 힘II, 저항II, 화염 저항 상시 적용"));
				tooltip.add(Component.m_237113_("피해를 받은 즉시 2.5 + 잃은 체력의 1% 만큼 회복"));
			} else {
				tooltip.add(Component.m_237113_("set effect :"));
				tooltip.add(Component.m_237113_("Speed II, Haste II, Strength II, Resistance II, Fire Resistance always applied"));
				tooltip.add(Component.m_237113_("When taking damage, immediately recover 2.5 + 1% of missing health."));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.DESTREZA.get()) {
			if (Component.m_237115_("item.extremecore.destreza").getString().equals("데스트레자")) {
				// The quote is inserted at index 1 instead of appended, so it sits right under the
				// first existing line. Example: [name, A] becomes [name, quote, A], and the three
				// effect lines below then go to the end. Index 1 needs at least one line already
				// present; on an empty list List.add throws IndexOutOfBoundsException.
				tooltip.add(1, Component.m_237113_("똑똑히 봐라, 이것이 이베리아의 데스트레자다!"));
				tooltip.add(Component.m_237113_("휘두를 시 투사체 발사"));
				tooltip.add(Component.m_237113_("공격한 적에게 가시 맹독 디버프 적용"));
				tooltip.add(Component.m_237113_("가시 맹독은 레벨당 5의 체력을 감소 시킴"));
			} else {
				tooltip.add(1, Component.m_237113_("Don't blink, this is the Destreza of Iberia!"));
				tooltip.add(Component.m_237113_("Fires a projectile when swinging"));
				tooltip.add(Component.m_237113_("Apply thorns debuff to the attacked enemy"));
				tooltip.add(Component.m_237113_("Thorns debuff reduces health by 5 per level"));
			}
		}
		// Four lines, the same shape as the reaper marker block with 75% instead of 100% and
		// Strength II instead of III.
		if (itemstack.m_41720_() == ExtremecoreModItems.PUNISHMENT.get()) {
			if (Component.m_237115_("item.extremecore.punishment").getString().equals("처벌")) {
				tooltip.add(Component.m_237113_("처벌 디버프 상시 적용"));
				tooltip.add(Component.m_237113_("힘 II 상시 적용"));
				tooltip.add(Component.m_237113_("입힌 피해량의 75% 만큼 적의 체력을 감소 시킴"));
				tooltip.add(Component.m_237113_("공격 대상에게 처벌 디버프 부여"));
			} else {
				tooltip.add(Component.m_237113_("Punishment debuff always applied"));
				tooltip.add(Component.m_237113_("Strength II always applied"));
				tooltip.add(Component.m_237113_("Reduces the enemy's health by 75% of the damage inflicted"));
				tooltip.add(Component.m_237113_("Apply punishment debuff to attack target"));
			}
		}
		// Two lines; the second names one effect for the target and another for the wielder.
		if (itemstack.m_41720_() == ExtremecoreModItems.HEAVENLY_DARKNESS_GREATSWORD.get()) {
			if (Component.m_237115_("item.extremecore.heavenly_darkness_greatsword").getString().equals("천국의 암흑 대검")) {
				tooltip.add(Component.m_237113_("입힌 피해량의 50% 만큼 적의 체력을 감소 시킴"));
				tooltip.add(Component.m_237113_("공격 대상에게 감속 부여, 자신에게는 성급함 부여"));
			} else {
				tooltip.add(Component.m_237113_("Reduces the enemy's health by 50% of the damage inflicted."));
				tooltip.add(Component.m_237113_("Grants slowdown to the attack target and haste to yourself."));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.ZUO_LE.get()) {
			if (Component.m_237115_("item.extremecore.zuo_le").getString().equals("좌락")) {
				// Same index-1 insertion as the Destreza block: the quote lands directly under the
				// first line, and the four effect lines are appended after everything already in
				// the list.
				tooltip.add(1, Component.m_237113_("한 치도 안 되는 촛불일지라도 만고의 흑야를 몰아낼 수 있으리니!"));
				tooltip.add(Component.m_237113_("잃은 체력에 비례해 공격력, 공격 속도, 쿨타임 감소 증가"));
				tooltip.add(Component.m_237113_("공격 시 체력 0.3 회복 및 배고픔 1 회복"));
				tooltip.add(Component.m_237113_("공격 시 10% 확률로 쿨타임 1초 감소, 체력이 50% 미만일 시 80% 확률로 쿨타임 1초 감소"));
				// A single long line. The numbers in it (50%, 120%, 150%) are text only and are
				// not computed from the player's health here.
				tooltip.add(Component.m_237113_("우클릭 즉시 현재 체력 50% 감소, 최대 체력의 120% 만큼 흡수 획득 (최대 체력의 150%로 제한)"));
			} else {
				tooltip.add(1, Component.m_237113_("Tiny may a candle be, it shall drive out the darkest night!"));
				tooltip.add(Component.m_237113_("Attack damage and Attack speed, cooldown reduction increases in proportion to lost health"));
				tooltip.add(Component.m_237113_("Restores 0.3 health and 1 food when attacking."));
				tooltip.add(Component.m_237113_("10% chance to reduce cooldown by 1 second when attacking, 80% chance to reduce cooldown by 1 second when health is below 50%"));
				tooltip.add(Component.m_237113_("Right clicking immediately reduces current health by 50% and absorbs 120% of maximum health (Limited to 150% of maximum health)"));
			}
		}
		// Two lines: 5 maximum health and 1% of lost health per second, the smallest of the health
		// accessories listed here.
		if (itemstack.m_41720_() == ExtremecoreModItems.ADRENALINE.get()) {
			if (Component.m_237115_("item.extremecore.adrenaline").getString().equals("아드레날린")) {
				tooltip.add(Component.m_237113_("최대 체력 5 증가"));
				tooltip.add(Component.m_237113_("초당 잃은 체력의 1% 만큼 회복"));
			} else {
				tooltip.add(Component.m_237113_("Increases maximum health by 5"));
				tooltip.add(Component.m_237113_("Recovers 1% of lost health per second"));
			}
		}
		// Two lines: 10 maximum health plus saturation, without the per-second recovery line.
		if (itemstack.m_41720_() == ExtremecoreModItems.ASTRAL.get()) {
			if (Component.m_237115_("item.extremecore.astral").getString().equals("아스트랄")) {
				tooltip.add(Component.m_237113_("최대 체력 10 증가"));
				tooltip.add(Component.m_237113_("포화 상시 적용"));
			} else {
				tooltip.add(Component.m_237113_("Increases maximum health by 10"));
				tooltip.add(Component.m_237113_("Always apply saturation"));
			}
		}
		// The three crystal items share one pattern. The low-health value is 2.5 times the base in
		// each: token 1 gives 2.5, defender 1.5 gives 3.75, absorber 2 gives 5.
		if (itemstack.m_41720_() == ExtremecoreModItems.CRYSTAL_TOKEN.get()) {
			if (Component.m_237115_("item.extremecore.crystal_token").getString().equals("크리스탈 토큰")) {
				tooltip.add(Component.m_237113_("공격을 받을 경우 체력 1 회복"));
				tooltip.add(Component.m_237113_("현재 체력이 50% 미만일 경우 2.5 회복"));
			} else {
				tooltip.add(Component.m_237113_("When attacked, restore 1 health."));
				tooltip.add(Component.m_237113_("If your current health is below 50%, recover 2.5"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.CRYSTAL_DEFENDER.get()) {
			if (Component.m_237115_("item.extremecore.crystal_defender").getString().equals("크리스탈 디펜더")) {
				tooltip.add(Component.m_237113_("공격을 받을 경우 체력 1.5 회복"));
				tooltip.add(Component.m_237113_("현재 체력이 50% 미만일 경우 3.75 회복"));
			} else {
				tooltip.add(Component.m_237113_("When attacked, restore 1.5 health."));
				tooltip.add(Component.m_237113_("If your current health is below 50%, recover 3.75"));
			}
		}
		// Top of the crystal series with base 2 and low-health 5; the numbers are literal text and
		// must be kept in proportion by hand.
		if (itemstack.m_41720_() == ExtremecoreModItems.CRYSTAL_ABSORBER.get()) {
			if (Component.m_237115_("item.extremecore.crystal_absorber").getString().equals("크리스탈 흡수기")) {
				tooltip.add(Component.m_237113_("공격을 받을 경우 체력 2 회복"));
				tooltip.add(Component.m_237113_("현재 체력이 50% 미만일 경우 5 회복"));
			} else {
				tooltip.add(Component.m_237113_("When attacked, restore 2 health."));
				tooltip.add(Component.m_237113_("If your current health is below 50%, recover 5"));
			}
		}
		// Summon item with one line per language.
		if (itemstack.m_41720_() == ExtremecoreModItems.PHOENIX_EGG.get()) {
			if (Component.m_237115_("item.extremecore.phoenix_egg").getString().equals("불사조 알")) {
				tooltip.add(Component.m_237113_("우클릭하여 엔드 피닉스를 소환합니다"));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon End Phoenix"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.ULPIANUS.get()) {
			if (Component.m_237115_("item.extremecore.ulpianus").getString().equals("울피아누스")) {
				// Third block that inserts a quote at index 1; it has the same requirement that
				// the list already holds at least one line.
				tooltip.add(1, Component.m_237113_("바다의 심연이 너희의 뼈를 집어삼킬 거다."));
				tooltip.add(Component.m_237113_("최대 체력 80 증가"));
				tooltip.add(Component.m_237113_("최대 체력의 10% 만큼 공격력 증가"));
				tooltip.add(Component.m_237113_("방어력이 0으로 고정됨"));
				tooltip.add(Component.m_237113_("흡수 효과를 받을 수 없음"));
				tooltip.add(Component.m_237113_("받는 피해가 최대 체력의 90%까지 제한"));
				// This line repeats the crystal token numbers, 1 and 2.5, as one combined
				// sentence.
				tooltip.add(Component.m_237113_("공격을 받을 경우 1의 체력을 회복, 현재 체력이 50% 미만일 경우 2.5 회복"));
			} else {
				tooltip.add(1, Component.m_237113_("The depths will devour your bones."));
				tooltip.add(Component.m_237113_("Increases maximum health by 80"));
				tooltip.add(Component.m_237113_("Increases attack damage by 10% of maximum health"));
				tooltip.add(Component.m_237113_("Armor is set to 0"));
				tooltip.add(Component.m_237113_("Cannot receive absorption effect"));
				tooltip.add(Component.m_237113_("Damage taken is limited to 90% of maximum health."));
				tooltip.add(Component.m_237113_("When attacked restores 1 health, restores 2.5 if current health is below 50%"));
			}
		}
		// A single line stating 20 maximum health, the same figure as the infinite heart block.
		if (itemstack.m_41720_() == ExtremecoreModItems.ANCHOR.get()) {
			if (Component.m_237115_("item.extremecore.anchor").getString().equals("닻")) {
				tooltip.add(Component.m_237113_("최대 체력 20 증가"));
			} else {
				tooltip.add(Component.m_237113_("Increases maximum health by 20"));
			}
		}
		// The death-prevention line appears in all three cape blocks; the other two add a
		// damage-reduction line above it.
		if (itemstack.m_41720_() == ExtremecoreModItems.CAPE_OF_UNDYING.get()) {
			if (Component.m_237115_("item.extremecore.cape_of_undying").getString().equals("불사의 망토")) {
				tooltip.add(Component.m_237113_("치명적인 피해를 입을 경우 죽음을 방지"));
			} else {
				tooltip.add(Component.m_237113_("Prevents death when taking critical damage"));
			}
		}
		// Ender cape adds 5% reduction; the reaper cape below adds 10%. Both then append the same
		// death-prevention line.
		if (itemstack.m_41720_() == ExtremecoreModItems.ENDER_CAPE.get()) {
			if (Component.m_237115_("item.extremecore.ender_cape").getString().equals("엔더 망토")) {
				tooltip.add(Component.m_237113_("5% 받는 피해량 감소"));
				tooltip.add(Component.m_237113_("치명적인 피해를 입을 경우 죽음을 방지"));
			} else {
				tooltip.add(Component.m_237113_("5% reduced damage taken"));
				tooltip.add(Component.m_237113_("Prevents death when taking critical damage"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.REAPER_CAPE.get()) {
			if (Component.m_237115_("item.extremecore.reaper_cape").getString().equals("사신 망토")) {
				tooltip.add(Component.m_237113_("10% 받는 피해량 감소"));
				tooltip.add(Component.m_237113_("치명적인 피해를 입을 경우 죽음을 방지"));
			} else {
				tooltip.add(Component.m_237113_("10% reduced damage taken"));
				tooltip.add(Component.m_237113_("Prevents death when taking critical damage"));
			}
		}
		// One line: 1% of maximum health per second. The lifeline block below raises this to 1.5%
		// and adds a threshold line.
		if (itemstack.m_41720_() == ExtremecoreModItems.REGEN_RING.get()) {
			if (Component.m_237115_("item.extremecore.regen_ring").getString().equals("재생의 반지")) {
				tooltip.add(Component.m_237113_("초당 최대 체력의 1% 회복"));
			} else {
				tooltip.add(Component.m_237113_("Recovers 1% of maximum health per second"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.LIFELINE.get()) {
			if (Component.m_237115_("item.extremecore.lifeline").getString().equals("생명선")) {
				tooltip.add(Component.m_237113_("초당 최대 체력의 1.5% 회복"));
				// The threshold line is shared word for word with the gladiia block, so changes to
				// its wording should be made in both places.
				tooltip.add(Component.m_237113_("현재 체력이 최대 체력의 50% 이하일 경우 공격 무효 후 최대 체력만큼 흡수 부여 (1분 쿨타임)"));
			} else {
				tooltip.add(Component.m_237113_("Recovers 1.5% of maximum health per second"));
				tooltip.add(Component.m_237113_(" If the current health is less than 50% of the maximum health, the attack is nullified and the maximum health is absorbed (1 minute cooldown)"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.GLADIIA.get()) {
			if (Component.m_237115_("item.extremecore.gladiia").getString().equals("글래디아")) {
				// The fourth index-1 quote. It goes above the three effect lines, which are
				// appended in order after whatever the list already holds.
				tooltip.add(1, Component.m_237113_("살아남는 것. 그게 당신이 지켜야 할 유일한 룰입니다."));
				tooltip.add(Component.m_237113_("초당 최대 체력의 3% 회복"));
				tooltip.add(Component.m_237113_("현재 체력이 최대 체력의 50% 이하일 경우 공격 무효 후 최대 체력만큼 흡수 부여 (1분 쿨타임)"));
				// The 30% cap and the 100 maximum health point are literal text; this routine does
				// not compute the reduction.
				tooltip.add(Component.m_237113_("최대 체력 100까지 비례하여 받는 피해량 감소 (최대 30% 제한)"));
			} else {
				tooltip.add(1, Component.m_237113_("Live. That's the only rule you must follow."));
				tooltip.add(Component.m_237113_("Recovers 3% of maximum health per second"));
				tooltip.add(Component.m_237113_("If the current health is less than 50% of the maximum health, the attack is nullified and the maximum health is absorbed (1 minute cooldown)"));
				tooltip.add(Component.m_237113_("Reduces damage taken proportionally up to 100 maximum health (limited to 30%)"));
			}
		}
		// Three lines: a flat defense increase, a percentage increase, and maximum health.
		if (itemstack.m_41720_() == ExtremecoreModItems.WARD_OF_THE_FERTILE_SOIL.get()) {
			if (Component.m_237115_("item.extremecore.ward_of_the_fertile_soil").getString().equals("비옥한 땅이 내린 육신")) {
				tooltip.add(Component.m_237113_("방어력 5 증가"));
				tooltip.add(Component.m_237113_("총 방어력 15% 증가"));
				tooltip.add(Component.m_237113_("최대 체력 10 증가"));
			} else {
				tooltip.add(Component.m_237113_("Increases defense by 5"));
				tooltip.add(Component.m_237113_("Increases total defense by 15%"));
				tooltip.add(Component.m_237113_("Increases maximum health by 10"));
			}
		}
		// Five lines, extending the previous block's pattern with larger numbers and a shield line
		// that names 9 seconds and a maximum of 3.
		if (itemstack.m_41720_() == ExtremecoreModItems.MUD_ROCK.get()) {
			if (Component.m_237115_("item.extremecore.mud_rock").getString().equals("머드락")) {
				tooltip.add(Component.m_237113_("방어력 10 증가"));
				tooltip.add(Component.m_237113_("총 방어력 20% 증가"));
				tooltip.add(Component.m_237113_("방어력의 30% 만큼 공격력 증가"));
				tooltip.add(Component.m_237113_("최대 체력 30 증가"));
				tooltip.add(Component.m_237113_("9초 마다 쉴드 1회 획득 (최대 3회), 공격 받을때 쉴드 1회를 소진해 공격 무효 후 최대 체력의 20% 회복"));
			} else {
				tooltip.add(Component.m_237113_("Increases defense by 10"));
				tooltip.add(Component.m_237113_("Increases total defense by 20%"));
				tooltip.add(Component.m_237113_("Increases attack damage by 30% of defense"));
				tooltip.add(Component.m_237113_("Increases maximum health by 30"));
				tooltip.add(Component.m_237113_("Gain 1 shield every 9 seconds (maximum 3 times), consume 1 shield when attacked, nullify the attack, and recover 20% of maximum health."));
			}
		}
		// Four lines. Like the heaven items it names V as the dash key, and it gives the
		// invincibility time in ticks.
		if (itemstack.m_41720_() == ExtremecoreModItems.TITANIUM_AEGIS.get()) {
			if (Component.m_237115_("item.extremecore.titanium_aegis").getString().equals("티타늄 방패")) {
				tooltip.add(Component.m_237113_("체력 감소 저항 10 증가"));
				tooltip.add(Component.m_237113_("총 방어력 25% 증가"));
				tooltip.add(Component.m_237113_("키를 눌러 (기본 설정 V) 정면으로 대쉬"));
				tooltip.add(Component.m_237113_("대쉬를 시전할 경우 8틱 동안 무적 상태가 되며 접촉한 적에게 피해를 입힘"));
			} else {
				tooltip.add(Component.m_237113_("Increases health reduce resistance by 10"));
				tooltip.add(Component.m_237113_("Increases total defense by 25%"));
				tooltip.add(Component.m_237113_("Press the key (default V) to dash forward"));
				tooltip.add(Component.m_237113_("When dashing, you become invincible for 8 ticks and deal damage to enemies you come into contact with."));
			}
		}
		// Summon item with one line per language.
		if (itemstack.m_41720_() == ExtremecoreModItems.LORD_ASSASSINATION.get()) {
			if (Component.m_237115_("item.extremecore.lord_assassination").getString().equals("군주 시해자")) {
				tooltip.add(Component.m_237113_("우클릭하여 군주를 소환합니다."));
			} else {
				tooltip.add(Component.m_237113_("Right click to summon Lord"));
			}
		}
		// The unrefined and refined blocks share the same second and fourth lines. Only the first
		// line and the withdrawal time differ: 1 hour here, 3 hours below.
		if (itemstack.m_41720_() == ExtremecoreModItems.UNREFINED_DEVILONIUM.get()) {
			if (Component.m_237115_("item.extremecore.unrefined_devilonium").getString().equals("정제되지 않은 데빌로늄")) {
				tooltip.add(Component.m_237113_("정제되지 않은 전투 약물로 원시적입니다"));
				tooltip.add(Component.m_237113_("복용 시 최대 체력 20 증가, 공격력 15 증가, 피해 감소 10 증가, 이동 속도 40% 증가, 공격 속도 25% 증가"));
				tooltip.add(Component.m_237113_("복용 후 중독은 치료할 수 없으며 1시간 후 금단 증상이 생깁니다"));
				tooltip.add(Component.m_237113_("방법은 재복용 뿐입니다"));
			} else {
				tooltip.add(Component.m_237113_("It is a raw, unrefined combat drug"));
				tooltip.add(Component.m_237113_("When taken, increases maximum health by 20, attack damage by 15, damage reduction by 10, movement speed by 40%, and attack speed by 25%"));
				tooltip.add(Component.m_237113_("Addiction after taking it is incurable and withdrawal symptoms occur after 1 hour"));
				tooltip.add(Component.m_237113_("The only way is to retake it"));
			}
		}
		// Same four-line layout as the unrefined block; keep the shared lines identical when
		// editing either block.
		if (itemstack.m_41720_() == ExtremecoreModItems.REFINED_DEVILONIUM.get()) {
			if (Component.m_237115_("item.extremecore.refined_devilonium").getString().equals("정제된 데빌로늄")) {
				tooltip.add(Component.m_237113_("정제된 전투 약물"));
				tooltip.add(Component.m_237113_("복용 시 최대 체력 20 증가, 공격력 15 증가, 피해 감소 10 증가, 이동 속도 40% 증가, 공격 속도 25% 증가"));
				tooltip.add(Component.m_237113_("복용 후 중독은 치료할 수 없으며 3시간 후 금단 증상이 생깁니다"));
				tooltip.add(Component.m_237113_("방법은 재복용 뿐입니다"));
			} else {
				tooltip.add(Component.m_237113_("Refined combat drug"));
				tooltip.add(Component.m_237113_("When taken, increases maximum health by 20, attack damage by 15, damage reduction by 10, movement speed by 40%, and attack speed by 25%"));
				tooltip.add(Component.m_237113_("Addiction after taking it is incurable and withdrawal symptoms occur after 3 hour"));
				tooltip.add(Component.m_237113_("The only way is to retake it"));
			}
		}
		if (itemstack.m_41720_() == ExtremecoreModItems.TITANIUM_GREAT_SWORD.get()) {
			if (Component.m_237115_("item.extremecore.titanium_great_sword").getString().equals("티타늄 대검")) {
				// The Korean first line is a single string argument split across two source lines;
				// the list still gets one line.
				tooltip.add(Component.m_237113_(
						"공격 시 적에게 감속 V 부여, 추가 피해 10%, 입힌 피해의 150% 만큼 적 체력 감소, 최대 체력의 5% 만큼 체력 회복,"));
				tooltip.add(Component.m_237113_("감속 효과에 걸린 적을 공격 시 2초 동안 공격력 30% 증가"));
			} else {
				// Two English lines that match the two Korean lines above in order; the second
				// line's 30% and 2 seconds are text only.
				tooltip.add(Component.m_237113_("When attacking, grants slowness V to enemies, deals 10% additional damage, reduces enemy health by 150% of the damage dealt, and restores health by 5% of maximum health"));
				tooltip.add(Component.m_237113_("When attacking an enemy affected by the slowness effect, attack power increases by 30% for 2 seconds"));
			}
		}
	}
}
