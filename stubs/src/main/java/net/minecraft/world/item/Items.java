// Stand-in for Minecraft 1.20.1's Items: only what Extreme Core calls.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
	public static final Item f_42419_ = register("netherite_scrap", new Item(new Item.Properties().m_41486_())); // NETHERITE_SCRAP
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties())); // PUFFERFISH

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
