/*
 * Holds the extremecore block register with one entry, nether_titanium_ore, whose TitaniumBlock is
 * constructed only when the registry event calls the supplier after REGISTRY is attached to the
 * mod bus.
 */
package net.mcreator.extremecore.init;

import net.mcreator.extremecore.block.TitaniumBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtremecoreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "extremecore");
	public static final RegistryObject<Block> NETHER_TITANIUM_ORE = REGISTRY.register("nether_titanium_ore", () -> new TitaniumBlock());
}
