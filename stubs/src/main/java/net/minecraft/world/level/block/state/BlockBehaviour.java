// Stand-in for Minecraft 1.20.1's BlockBehaviour: only what Extreme Core calls.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final float f_60444_, f_60445_; // explosionResistance, destroySpeed
	protected final SoundType f_60446_; // soundType
	final boolean requiresCorrectToolForDrops;

	protected BlockBehaviour(Properties properties) {
		this.f_60445_ = properties.destroyTime;
		this.f_60444_ = properties.explosionResistance;
		this.f_60446_ = properties.soundType;
		this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
	}

	public static class Properties {
		float destroyTime, explosionResistance;
		SoundType soundType = SoundType.f_56742_;
		boolean requiresCorrectToolForDrops;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) { // strength
			return m_60913_(strength, strength);
		}

		public Properties m_60918_(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			requiresCorrectToolForDrops = true;
			return this;
		}
	}
}
