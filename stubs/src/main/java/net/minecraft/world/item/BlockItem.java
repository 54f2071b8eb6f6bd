// Stand-in for Minecraft 1.20.1's BlockItem: only what Extreme Core calls.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/**
 * The constructor records the block-to-item mapping at once; Minecraft fills it when the item is
 * registered.
 */
public class BlockItem extends Item {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public String m_5524_() { // getDescriptionId
		return block.m_7705_();
	}
}
