// Stand-in for Minecraft 1.20.1's RandomSource: only what Extreme Core calls.
package net.minecraft.util;
import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		Random r = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound); // nextInt

	float m_188501_(); // nextFloat

	double m_188500_(); // nextDouble

	double m_188583_(); // nextGaussian
}
