/*
 * Adds fixed attribute modifiers to several armor pieces and one sword through Forge's
 * ItemAttributeModifierEvent, which is posted for an item stack and an equipment slot. The
 * subscribed handler passes the event and its stack to a private execute method. That method runs
 * a chain of independent checks. Each check matches one registered item, confirms the event type
 * and requires the single slot where that item counts, then adds that item's modifiers. Nothing is
 * stored between calls, so the outcome depends only on the current event's stack and slot.
 */
package net.mcreator.extremecore.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.extremecore.init.ExtremecoreModAttributes;
import net.mcreator.extremecore.init.ExtremecoreModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below on the Forge event bus, so the class is never instantiated.
 */
@Mod.EventBusSubscriber
public class ItemAttributesProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		// Passes the event itself on, because every branch reads the slot from it and adds
		// modifiers to it.
		execute(event, event.getItemStack());
	}

	/**
	 * Callers without an event get no modifiers: with a null event, every instanceof test below
	 * fails.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * A branch applies only when the item, the event type and the slot all match. A piece in any
	 * other slot, such as a helmet held in the main hand, gets nothing from its branch. The
	 * pattern variable _omevent is bound only when event is an ItemAttributeModifierEvent, which
	 * also rules out null.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Lords helmet on the head adds 5 DAMAGEREDUCTION, 40 DAMAGERESISTANCE and 10 to f_22276_,
		// all as ADDITION, so they sum with other worn pieces. Worn together with the chestplate
		// below, the totals are 15, 80 and 20.
		if ((itemstack).m_41720_() == ExtremecoreModItems.LORDS_HELMET.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.HEAD) {
			// Every addModifier call in this method carries its own UUID literal. Names such as
			// "health" or "titaniumdr" repeat across items, so the UUID, not the name, keeps these
			// modifiers apart.
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("e57fb795-0676-4f47-b5f5-2366aea11105"), "lordhelmetdr", 5, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGERESISTANCE.get(),
					new AttributeModifier(UUID.fromString("18b24372-a478-46e2-9942-f040d4f086bd"), "lordhelmethrr", 40, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("81ad68e9-08f6-41f2-b215-f35be5d5d2fa"), "lordhelmethealth", 10, AttributeModifier.Operation.ADDITION));
		}
		// Counts only in the chest slot. Its reduction is double the helmet's, 10 against 5, while
		// the other two amounts match the helmet.
		if ((itemstack).m_41720_() == ExtremecoreModItems.LORDS_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.CHEST) {
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("2da5142c-9487-4af8-9187-3f52c2ca5ad2"), "lordchestdr", 10, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGERESISTANCE.get(),
					new AttributeModifier(UUID.fromString("d5ac0525-577d-49ec-a389-c578fee5d5ef"), "lordchesthrr", 40, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("c65817ba-6162-46ee-82dc-7b9beae87502"), "lordchesthealth", 10, AttributeModifier.Operation.ADDITION));
		}
		// Each of the four titanium plate pieces adds 2 DAMAGEREDUCTION and 10 DAMAGERESISTANCE in
		// its own slot, so a full set gives 8 and 40.
		if ((itemstack).m_41720_() == ExtremecoreModItems.TITANIUM_PLATE_HELMET.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.HEAD) {
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("0abb5b1c-31c1-4b91-83bd-1fcf72bf0755"), "titaniumhelmetdr", 2, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGERESISTANCE.get(),
					new AttributeModifier(UUID.fromString("2fd14dbd-72d5-4b58-adc4-8fec3b737368"), "titaniumhelmethrr", 10, AttributeModifier.Operation.ADDITION));
		}
		if ((itemstack).m_41720_() == ExtremecoreModItems.TITANIUM_PLATE_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.CHEST) {
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("c9f41074-f0b9-4762-ab07-4c726e46c8d0"), "titaniumchestdr", 2, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGERESISTANCE.get(),
					new AttributeModifier(UUID.fromString("897d55aa-49e4-499f-b61b-46f456dd4179"), "titaniumchesthrr", 10, AttributeModifier.Operation.ADDITION));
		}
		// Leggings and boots share the names "titaniumdr" and "titaniumhrr" but use different
		// UUIDs, so wearing both adds each amount twice.
		if ((itemstack).m_41720_() == ExtremecoreModItems.TITANIUM_PLATE_LEGGINGS.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.LEGS) {
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("71173c49-1d23-4458-b3c9-1658366b4404"), "titaniumdr", 2, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGERESISTANCE.get(),
					new AttributeModifier(UUID.fromString("9bcf5c72-1b05-4264-8873-2c76db23cc1a"), "titaniumhrr", 10, AttributeModifier.Operation.ADDITION));
		}
		if ((itemstack).m_41720_() == ExtremecoreModItems.TITANIUM_PLATE_BOOTS.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.FEET) {
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("c0fd1e1b-c1a0-4531-8294-7a6406f03449"), "titaniumdr", 2, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGERESISTANCE.get(),
					new AttributeModifier(UUID.fromString("d922ec25-3dc0-455d-a0b1-47407dac8e90"), "titaniumhrr", 10, AttributeModifier.Operation.ADDITION));
		}
		// Each heaven regular piece adds 10 to f_22276_ in its own slot, so the full set of four
		// adds 40.
		if ((itemstack).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_HELMET.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.HEAD) {
			_omevent.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4bb006e2-8765-4b81-9b77-50b6d018179d"), "health", 10, AttributeModifier.Operation.ADDITION));
		}
		if ((itemstack).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.CHEST) {
			_omevent.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("3b22f279-0355-4f22-9128-9723f008a76a"), "health", 10, AttributeModifier.Operation.ADDITION));
		}
		if ((itemstack).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_LEGGINGS.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.LEGS) {
			_omevent.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4d781aa2-8a68-4d02-a831-eaa7178a3334"), "health", 10, AttributeModifier.Operation.ADDITION));
		}
		if ((itemstack).m_41720_() == ExtremecoreModItems.HEAVEN_REGULAR_BOOTS.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.FEET) {
			_omevent.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("93f70797-f574-41d1-a1fa-808ee8603c82"), "health", 10, AttributeModifier.Operation.ADDITION));
		}
		// Adds 20 to f_22276_, the same attribute the lords and heaven pieces raise, so it stacks
		// with a lords helmet for 30.
		if ((itemstack).m_41720_() == ExtremecoreModItems.HOLLOW_ARMOR_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.CHEST) {
			_omevent.addModifier(Attributes.f_22276_, new AttributeModifier(UUID.fromString("ef931ff0-6a26-452c-95fb-65296e10e2d4"), "health", 20, AttributeModifier.Operation.ADDITION));
		}
		// MULTIPLY_TOTAL scales an attribute's total by 1 plus the amount, after the flat
		// additions. Here 0.3 makes f_22283_ 1.3 times its total, and 0.1 turns a total of 10 in
		// f_22281_ into 11.
		if ((itemstack).m_41720_() == ExtremecoreModItems.EXOSKELETON_CHESTPLATE.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.CHEST) {
			_omevent.addModifier(Attributes.f_22283_,
					new AttributeModifier(UUID.fromString("4830ff57-0481-4647-b5af-ce4182645c6f"), "exoskeletonchest", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
			_omevent.addModifier(Attributes.f_22281_,
					new AttributeModifier(UUID.fromString("b6031b02-ba86-47fa-8c8d-b453992a7bca"), "exoskeletonchest", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// The leggings add a flat 0.6 to Forge's step height addition attribute and scale f_22279_
		// by 1.15; for example, a total of 0.1 becomes 0.115.
		if ((itemstack).m_41720_() == ExtremecoreModItems.EXOSKELETON_LEGGINGS.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.LEGS) {
			_omevent.addModifier(ForgeMod.STEP_HEIGHT_ADDITION.get(),
					new AttributeModifier(UUID.fromString("366c50bc-d0a8-4f0b-b1b2-477995f34b26"), "exoskeletonleg", 0.6, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("3f97dfb1-1691-4587-9e9c-2561676b3d87"), "exoskeletonleg", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Only the MAINHAND slot counts for the great sword, so holding it in the offhand adds
		// none of its four modifiers.
		if ((itemstack).m_41720_() == ExtremecoreModItems.TITANIUM_GREAT_SWORD.get() && event instanceof ItemAttributeModifierEvent _omevent
				&& _omevent.getSlotType() == EquipmentSlot.MAINHAND) {
			// Mixes operations across attributes: a 1.1 factor on f_22281_, a flat 18
			// DAMAGEREDUCTION and a flat 80 on f_22276_.
			_omevent.addModifier(Attributes.f_22281_,
					new AttributeModifier(UUID.fromString("5dd94c42-9643-49b5-a8a7-3448ae52adff"), "titaniumgreatsword", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			_omevent.addModifier(ExtremecoreModAttributes.DAMAGEREDUCTION.get(),
					new AttributeModifier(UUID.fromString("a5b4821a-1991-40f0-96a8-51e4c78ccc77"), "titaniumgreatsword", 18, AttributeModifier.Operation.ADDITION));
			_omevent.addModifier(Attributes.f_22284_,
					new AttributeModifier(UUID.fromString("4331da9a-012c-4f94-84ce-f6f320110f55"), "titaniumgreatsword", -10, AttributeModifier.Operation.MULTIPLY_TOTAL));
			// The 80 here is the largest flat amount in the file, eight times what a single lords
			// or heaven piece adds to f_22276_.
			_omevent.addModifier(Attributes.f_22276_,
					new AttributeModifier(UUID.fromString("0e06a092-8164-4f42-a44d-89aee9551a67"), "titaniumgreatsword", 80, AttributeModifier.Operation.ADDITION));
		}
	}
}
