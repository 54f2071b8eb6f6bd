// Stand-in for Minecraft 1.20.1's Score: only what Extreme Core calls.
package net.minecraft.world.scores;
public class Score {
	private int score;

	public int m_83400_() { // getScore
		return score;
	}

	public void m_83402_(int score) { // setScore
		this.score = score;
	}
}
