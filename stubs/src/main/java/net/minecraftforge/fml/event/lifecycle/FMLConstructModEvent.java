// Stand-in for Forge 47's FMLConstructModEvent: only what Extreme Core calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
