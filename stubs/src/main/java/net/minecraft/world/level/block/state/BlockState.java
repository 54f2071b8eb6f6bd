// Stand-in for Minecraft 1.20.1's BlockState: only what Extreme Core calls.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

// Blocks here have one state each.
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public boolean m_60713_(Block block) { // is
		return this.block == block;
	}

	public boolean m_60795_() { // isAir
		return block == Blocks.f_50016_;
	}
}
