// Stand-in for Minecraft 1.20.1's Block: only what Extreme Core calls.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * Each block has only this one state; Minecraft builds a state for every combination of its
	 * properties.
	 */
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() { // defaultBlockState
		return defaultBlockState;
	}

	public Item m_5456_() { // asItem
		return BlockItem.byBlock(this);
	}

	public String m_7705_() { // getDescriptionId
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}
}
