/*
 * Builds a server and checks what the mod registers at load. This covers registry objects and
 * their count, the config file, creative tab contents, the Curios slot request, renderers and
 * their model resources for entities and armour, key mappings and one brewing recipe. Most tests
 * construct a server and discard it, then read results through ModLoader, registries and static
 * holders.
 */
package net.mcreator.extremecore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extremecore.configuration.ConfigConfiguration;
import net.mcreator.extremecore.init.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import top.theillusivec4.curios.api.SlotTypeMessage;

/**
 * Raw RegistryObject, GeoModel, GeoAnimatable and ResourceKey uses below need these warnings
 * suppressed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class LoadingTest {
	// every registered object lives under extremecore: and resolves; the config is registered
	@Test
	void modLoads() throws Exception {
		new MinecraftServer();
		int n = 0;
		for (Class<?> c : List.of(ExtremecoreModItems.class, ExtremecoreModBlocks.class, ExtremecoreModEntities.class, ExtremecoreModMobEffects.class,
				ExtremecoreModSounds.class, ExtremecoreModAttributes.class, ExtremecoreModFeatures.class))
			for (var f : c.getFields())
				if (f.get(null) instanceof RegistryObject ro) {
					assertEquals("extremecore", ro.getId().m_135827_());
					assertNotNull(ro.get());
					n++;
				}
		// One term per class in list order: 69 items, 1 block, 13 entities, 6 effects, 3 sounds, 2
		// attributes and 1 feature, 95 in total.
		assertEquals(69 + 1 + 13 + 6 + 3 + 2 + 1, n);
		// Exactly one config for the mod, bound to ConfigConfiguration.SPEC and its file name.
		var cfg = ModLoader.configs().stream().filter(m -> m.getModId().equals("extremecore")).toList();
		assertEquals(1, cfg.size());
		assertSame(ConfigConfiguration.SPEC, cfg.get(0).getSpec());
		assertEquals("extremecore-config.toml", cfg.get(0).getFileName());
	}

	@Test
	void creativeTabs() {
		new MinecraftServer();
		assertTab(CreativeModeTabs.f_256797_, 43, ExtremecoreModItems.TITANIUM_GREAT_SWORD.get());
		assertTab(CreativeModeTabs.f_256731_, 8, ExtremecoreModItems.PHOENIX_EGG.get());
		assertTab(CreativeModeTabs.f_256968_, 12, ExtremecoreModItems.VOID_STAR.get());
		assertTab(CreativeModeTabs.f_256776_, 1, ExtremecoreModBlocks.NETHER_TITANIUM_ORE.get().m_5456_());
		assertTab(CreativeModeTabs.f_256839_, 2, ExtremecoreModItems.REFINED_DEVILONIUM.get());
		assertTab(CreativeModeTabs.f_256869_, 2, ExtremecoreModItems.EXOSKELETON_LEGGINGS.get());
		// A null item skips the membership check, so this tab is only checked to be empty.
		assertTab(CreativeModeTabs.f_256788_, 0, null);
	}

	// Checks the exact size and, when an item is given, that some stack in the tab holds that same
	// item instance.
	private static void assertTab(net.minecraft.resources.ResourceKey tab, int size, Object item) {
		List<ItemStack> contents = CreativeModeTabs.contents(tab);
		assertEquals(size, contents.size());
		assertTrue(item == null || contents.stream().anyMatch(s -> s.m_41720_() == item));
	}

	@Test
	void curiosSlot() {
		new MinecraftServer();
		// Exactly one register_type message to curios, sent by extremecore and asking for one feet
		// slot.
		var msgs = ModLoader.imcMessages().stream().filter(m -> m.modId().equals("curios") && m.method().equals("register_type")).toList();
		assertEquals(1, msgs.size());
		assertEquals("extremecore", msgs.get(0).senderModId());
		SlotTypeMessage slot = (SlotTypeMessage) msgs.get(0).messageSupplier().get();
		assertEquals("feet", slot.getIdentifier());
		assertEquals(1, slot.getSize());
	}

	// each entity type's renderer; every GeoModel (entities' and armour's) names resources that exist
	@Test
	void renderersAndModels() throws Exception {
		MinecraftServer server = new MinecraftServer();
		var renderers = ModLoader.entityRenderers();
		List<GeoModel> models = new ArrayList<>();
		List<GeoAnimatable> owners = new ArrayList<>();
		int types = 0;
		for (var f : ExtremecoreModEntities.class.getFields())
			if (f.getType() == RegistryObject.class) {
				EntityType<?> type = (EntityType<?>) ((RegistryObject) f.get(null)).get();
				types++;
				var r = renderers.get(type);
				assertNotNull(r, type.toString());
				// The projectile uses an item renderer rather than a GeoEntityRenderer, so it has
				// no GeoModel and is left out of the lists.
				if (type == ExtremecoreModEntities.DESTREZA_PROJECTILE.get()) {
					assertInstanceOf(ThrownItemRenderer.class, r);
					continue;
				}
				models.add(((GeoEntityRenderer) r).getGeoModel());
				// A fresh entity in the overworld serves as the owner passed to the model's
				// resource methods; models and owners stay index-aligned.
				owners.add((GeoAnimatable) type.m_20615_(server.overworld()));
			}
		assertEquals(13, types);
		// For each of these six armour items, the client extension yields a GeoArmorRenderer, and
		// the item itself is the owner.
		for (var ro : List.of(ExtremecoreModItems.LORDS_CHESTPLATE, ExtremecoreModItems.TITANIUM_PLATE_HELMET, ExtremecoreModItems.HEAVEN_REGULAR_HELMET,
				ExtremecoreModItems.HOLLOW_ARMOR_CHESTPLATE, ExtremecoreModItems.EXOSKELETON_CHESTPLATE, ExtremecoreModItems.CRYSTAL_COAT_CHESTPLATE)) {
			ro.get().initializeClient(ext -> models.add(((GeoArmorRenderer) ext.getHumanoidArmorModel(null, new ItemStack(ro.get()), EquipmentSlot.CHEST, null)).getGeoModel()));
			owners.add(ro.get());
		}
		// 12 entity models (13 types minus the projectile) plus 6 armour models make 18.
		assertEquals(18, models.size());
		for (int i = 0; i < models.size(); i++) {
			GeoModel m = models.get(i);
			for (ResourceLocation rl : List.of(m.getModelResource(owners.get(i)), m.getAnimationResource(owners.get(i)), m.getTextureResource(owners.get(i))))
				assertNotNull(getClass().getResource("/assets/" + rl.m_135827_() + "/" + rl.m_135815_()), rl.toString());
		}
	}

	@Test
	void keyMappings() {
		new MinecraftServer();
		List<KeyMapping> keys = ModLoader.keyMappings();
		assertTrue(keys.contains(ExtremecoreModKeyMappings.DASH) && keys.contains(ExtremecoreModKeyMappings.ELYTRA_TOGGLE));
		// Checks that both keys are registered, along with their translation names and default key
		// codes.
		assertEquals("key.extremecore.dash", ExtremecoreModKeyMappings.DASH.name());
		assertEquals(86, ExtremecoreModKeyMappings.DASH.keyCode());
		assertEquals("key.extremecore.elytra_toggle", ExtremecoreModKeyMappings.ELYTRA_TOGGLE.name());
		assertEquals(90, ExtremecoreModKeyMappings.ELYTRA_TOGGLE.keyCode());
	}

	@Test
	void brewing() {
		new MinecraftServer();
		ItemStack unrefined = new ItemStack(ExtremecoreModItems.UNREFINED_DEVILONIUM.get());
		// Unrefined devilonium with Items.f_42419_ brews the refined item. The other two pairs
		// yield an empty stack, so neither the other ingredient nor the other base matches.
		assertSame(ExtremecoreModItems.REFINED_DEVILONIUM.get(), BrewingRecipeRegistry.getOutput(unrefined, new ItemStack(Items.f_42419_)).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(unrefined, new ItemStack(Items.f_42529_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42529_), new ItemStack(Items.f_42419_)).m_41619_());
	}
}
