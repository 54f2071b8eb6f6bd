// Stand-in for GeckoLib 4's AnimationController: nothing renders, so nothing asks its handler; an animation once set runs, as nothing plays it to its end.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	/**
	 * GeckoLib also has TRANSITIONING and PAUSED; this stub only moves from STOPPED to RUNNING.
	 */
	public enum State {
		RUNNING, STOPPED
	}

	private State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
	}

	public void setAnimation(RawAnimation rawAnimation) {
		animationState = State.RUNNING;
	}

	public State getAnimationState() {
		return animationState;
	}

	// forceAnimationReset: the next setAnimation starts over; nothing plays here, so there is nothing to reset
	public void forceAnimationReset() {
	}
}
