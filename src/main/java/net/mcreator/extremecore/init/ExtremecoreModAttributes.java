/*
 * Declares two ranged attributes, damage reduction and damage resistance, registers them under
 * extremecore, attaches them to entity types, and carries their values across player clones. The
 * register is attached during mod construction, the modification event adds the attributes to
 * existing types, and a nested subscriber on the default Forge bus copies both values from an
 * original player to its replacement.
 */
package net.mcreator.extremecore.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtremecoreModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "extremecore");

	/**
	 * Both attributes default to 0 and RangedAttribute keeps their values within 0 to 100; the
	 * suppliers run only when the registry event reaches this register.
	 */
	public static final RegistryObject<Attribute> DAMAGEREDUCTION = ATTRIBUTES.register("damage_reduction",
			() -> new RangedAttribute("attribute.extremecore.damage_reduction", 0f, 0f, 100f).m_22084_(true));

	public static final RegistryObject<Attribute> DAMAGERESISTANCE = ATTRIBUTES.register("damage_resistance",
			() -> new RangedAttribute("attribute.extremecore.damage_resistance", 0f, 0f, 100f).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaching the register to the mod bus through enqueueWork during construction is what
		// lets the two RegistryObjects resolve once the registry events fire.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// f_20532_ receives both attributes, while the four mod entity types below receive only
		// damage resistance; ExtremecoreModEntities must have registered those four for get() to
		// succeed.
		event.add(EntityType.f_20532_, DAMAGEREDUCTION.get());
		event.add(EntityType.f_20532_, DAMAGERESISTANCE.get());
		event.add(ExtremecoreModEntities.LORD.get(), DAMAGERESISTANCE.get());
		event.add(ExtremecoreModEntities.REAPER.get(), DAMAGERESISTANCE.get());
		event.add(ExtremecoreModEntities.FALLEN_ANGEL_OF_ASHENED.get(), DAMAGERESISTANCE.get());
		event.add(ExtremecoreModEntities.EXISTENCE_OF_BEYOND.get(), DAMAGERESISTANCE.get());
	}

	@Mod.EventBusSubscriber
	private class Utils {
		/**
		 * PlayerEvent.Clone fires when a player entity is replaced by a new one, such as on
		 * respawn; getOriginal is the old entity and getEntity the new one.
		 */
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// For each attribute, the value read with m_22115_ from the original player's instance
			// is passed to m_22100_ on the new player's instance; both players must carry the
			// attribute, since each lookup result is used directly.
			newP.m_21051_(DAMAGEREDUCTION.get()).m_22100_(oldP.m_21051_(DAMAGEREDUCTION.get()).m_22115_());
			newP.m_21051_(DAMAGERESISTANCE.get()).m_22100_(oldP.m_21051_(DAMAGERESISTANCE.get()).m_22115_());
		}
	}
}
