// Stand-in for Minecraft 1.20.1's CreativeModeTabs: only what Extreme Core calls.
package net.minecraft.world.item;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	private static final List<ResourceKey<CreativeModeTab>> VANILLA = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> CONTENTS = new HashMap<>();
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks"); // BUILDING_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256725_ = key("colored_blocks"); // COLORED_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks"); // NATURAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks"); // FUNCTIONAL_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("redstone_blocks"); // REDSTONE_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities"); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat"); // COMBAT
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks"); // FOOD_AND_DRINKS
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients"); // INGREDIENTS
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"); // SPAWN_EGGS

	private static ResourceKey<CreativeModeTab> key(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		VANILLA.add(key);
		return key;
	}

	/**
	 * Not in Minecraft: gives the ten keys above in declaration order, since key() appends each,
	 * with no search, hotbar, inventory or operator tab.
	 */
	public static List<ResourceKey<CreativeModeTab>> vanillaTabs() {
		return VANILLA;
	}

	// what BuildCreativeModeTabContentsEvent put into a tab
	public static List<ItemStack> contents(ResourceKey<CreativeModeTab> tab) {
		// Not in Minecraft: returns the live list, first creating an empty one for a tab never
		// filled, so callers can add to it.
		return CONTENTS.computeIfAbsent(tab, k -> new ArrayList<>());
	}
}
