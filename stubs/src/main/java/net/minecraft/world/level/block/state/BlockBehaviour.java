// Stand-in for Minecraft 1.20.1's BlockBehaviour: only what Extreme Core calls.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60918_(SoundType soundType) { // sound
			return this;
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			return this;
		}
	}
}
