/*
 * Adds the mod's items and one block item to several vanilla creative tabs during
 * BuildCreativeModeTabContentsEvent on the mod bus. A single handler compares the key of the tab
 * being built against vanilla CreativeModeTabs constants. It then adds that tab's list, in order,
 * by calling m_246326_ on the event. It also declares a creative-tab DeferredRegister that has no
 * entries here.
 */
package net.mcreator.extremecore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtremecoreModTabs {
	/**
	 * No tabs are registered into this REGISTRY here, so the mod adds items only to existing
	 * vanilla tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "extremecore");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which relies on vanilla CreativeModeTabs keys being
		// single shared instances. This first branch holds the largest list: armor pieces,
		// accessories, weapons and both devilonium items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ExtremecoreModItems.CRYSTAL_COAT_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.HEAVEN_REGULAR_HELMET.get());
			tabData.m_246326_(ExtremecoreModItems.HEAVEN_REGULAR_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.HEAVEN_REGULAR_LEGGINGS.get());
			tabData.m_246326_(ExtremecoreModItems.HEAVEN_REGULAR_BOOTS.get());
			tabData.m_246326_(ExtremecoreModItems.HOLLOW_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.LORDS_HELMET.get());
			tabData.m_246326_(ExtremecoreModItems.LORDS_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_PLATE_HELMET.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_PLATE_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_PLATE_LEGGINGS.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_PLATE_BOOTS.get());
			tabData.m_246326_(ExtremecoreModItems.EXOSKELETON_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.EXOSKELETON_LEGGINGS.get());
			tabData.m_246326_(ExtremecoreModItems.ADRENALINE.get());
			tabData.m_246326_(ExtremecoreModItems.PLEDGE_OF_HEART.get());
			tabData.m_246326_(ExtremecoreModItems.ASTRAL.get());
			tabData.m_246326_(ExtremecoreModItems.INFINITE_HEART.get());
			tabData.m_246326_(ExtremecoreModItems.REMNANTS_OF_HEAVEN.get());
			tabData.m_246326_(ExtremecoreModItems.WINGS_OF_HEAVEN.get());
			tabData.m_246326_(ExtremecoreModItems.SACRIFICE_OF_BLOOD.get());
			tabData.m_246326_(ExtremecoreModItems.PUNISHMENT.get());
			tabData.m_246326_(ExtremecoreModItems.REAPER_MARKER.get());
			tabData.m_246326_(ExtremecoreModItems.CRYSTAL_TOKEN.get());
			tabData.m_246326_(ExtremecoreModItems.CRYSTAL_DEFENDER.get());
			tabData.m_246326_(ExtremecoreModItems.CRYSTAL_ABSORBER.get());
			tabData.m_246326_(ExtremecoreModItems.ANCHOR.get());
			tabData.m_246326_(ExtremecoreModItems.ULPIANUS.get());
			tabData.m_246326_(ExtremecoreModItems.CAPE_OF_UNDYING.get());
			tabData.m_246326_(ExtremecoreModItems.ENDER_CAPE.get());
			tabData.m_246326_(ExtremecoreModItems.REAPER_CAPE.get());
			tabData.m_246326_(ExtremecoreModItems.REGEN_RING.get());
			tabData.m_246326_(ExtremecoreModItems.LIFELINE.get());
			tabData.m_246326_(ExtremecoreModItems.GLADIIA.get());
			tabData.m_246326_(ExtremecoreModItems.WARD_OF_THE_FERTILE_SOIL.get());
			tabData.m_246326_(ExtremecoreModItems.MUD_ROCK.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_AEGIS.get());
			tabData.m_246326_(ExtremecoreModItems.DESTREZA.get());
			tabData.m_246326_(ExtremecoreModItems.HEAVENLY_DARKNESS_GREATSWORD.get());
			tabData.m_246326_(ExtremecoreModItems.ZUO_LE.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_GREAT_SWORD.get());
			tabData.m_246326_(ExtremecoreModItems.UNREFINED_DEVILONIUM.get());
			tabData.m_246326_(ExtremecoreModItems.REFINED_DEVILONIUM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ExtremecoreModItems.IMPERFECT_CORE.get());
			tabData.m_246326_(ExtremecoreModItems.WITHER_TOTEM.get());
			tabData.m_246326_(ExtremecoreModItems.BLOOD_HEART.get());
			tabData.m_246326_(ExtremecoreModItems.PHOENIX_EGG.get());
			tabData.m_246326_(ExtremecoreModItems.HEART_OF_HEAVEN.get());
			tabData.m_246326_(ExtremecoreModItems.OTHER_SIDE.get());
			tabData.m_246326_(ExtremecoreModItems.LORD_ASSASSINATION.get());
			tabData.m_246326_(ExtremecoreModItems.HOLLOW_HEART.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ExtremecoreModItems.REAPER_HEART.get());
			tabData.m_246326_(ExtremecoreModItems.CRYSTAL_CORE.get());
			tabData.m_246326_(ExtremecoreModItems.SOUL_OF_REAPER.get());
			tabData.m_246326_(ExtremecoreModItems.THORN.get());
			tabData.m_246326_(ExtremecoreModItems.IMPERFECT_HEART.get());
			tabData.m_246326_(ExtremecoreModItems.SHADY_HEAVEN.get());
			tabData.m_246326_(ExtremecoreModItems.VOID_STAR.get());
			tabData.m_246326_(ExtremecoreModItems.ABYSSAL_SHARD.get());
			tabData.m_246326_(ExtremecoreModItems.RAW_TITANIUM.get());
			tabData.m_246326_(ExtremecoreModItems.TITANIUM_ALLOY_INGOT.get());
			tabData.m_246326_(ExtremecoreModItems.LORDS_TEMPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.CONDENSED_TITANIUM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// m_5456_ is called on the block rather than on an item entry, so the ore is added
			// through the block's own item form.
			tabData.m_246326_(ExtremecoreModBlocks.NETHER_TITANIUM_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ExtremecoreModItems.UNREFINED_DEVILONIUM.get());
			tabData.m_246326_(ExtremecoreModItems.REFINED_DEVILONIUM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ExtremecoreModItems.EXOSKELETON_CHESTPLATE.get());
			tabData.m_246326_(ExtremecoreModItems.EXOSKELETON_LEGGINGS.get());
		}
	}
}
