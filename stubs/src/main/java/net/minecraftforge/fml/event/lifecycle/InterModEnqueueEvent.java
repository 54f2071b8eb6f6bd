// Stand-in for Forge 47's InterModEnqueueEvent: only what Extreme Core calls.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
