// Stand-in for Forge 47's PlayMessages: the spawn packet type the entities' client constructors take. No packet is ever sent.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
