/*
 * Declares a block with fixed properties built in one chain: a sound type, the pair of values 3
 * and 6, and one further flag.
 */
package net.mcreator.extremecore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaniumBlock extends Block {
	public TitaniumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56720_).m_60913_(3f, 6f).m_60999_());
	}
}
