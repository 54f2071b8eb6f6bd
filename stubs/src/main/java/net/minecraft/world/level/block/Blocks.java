// Stand-in for Minecraft 1.20.1's Blocks: only what Extreme Core calls.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here; Minecraft's is an AirBlock.
	 */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_()); // AIR
	public static final Block f_50134_ = register("netherrack", BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(0.4f).m_60918_(SoundType.f_56720_)); // NETHERRACK

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block b = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		return b;
	}
}
