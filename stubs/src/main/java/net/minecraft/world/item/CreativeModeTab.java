// Stand-in for Minecraft 1.20.1's CreativeModeTab: only what Extreme Core calls.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246342_(ItemStack stack); // accept

		default void m_246326_(ItemLike item) { // accept
			m_246342_(new ItemStack(item));
		}
	}
}
