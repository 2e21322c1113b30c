// Stand-in for GeckoLib's AnimationController: runs its predicate each process; a played-once animation ends 20 ticks after its transition.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionTicks;
	private final AnimationStateHandler<T> handler;
	private State state = State.STOPPED;
	private RawAnimation current;
	private boolean reload;
	private int tick;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public void forceAnimationReset() {
		reload = true;
	}

	/**
	 * GeckoLib stops the controller when given a null or stage-less animation; this stub has no
	 * such check.
	 */
	public void setAnimation(RawAnimation animation) {
		if (reload || !animation.equals(current)) {
			current = animation;
			reload = false;
			tick = 0;
			state = State.TRANSITIONING;
		}
	}

	public void process() {
		if (handler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP || current == null) {
			state = State.STOPPED;
			current = null;
			return;
		}
		List<RawAnimation.Stage> stages = current.getAnimationStages();
		// Each process call counts as one tick here, whereas GeckoLib measures the transition in
		// elapsed animation time.
		if (++tick <= transitionTicks)
			state = State.TRANSITIONING;
		else if (stages.get(stages.size() - 1).loopType().equals("play_once") && tick > transitionTicks + 20)
			state = State.STOPPED;
		else
			state = State.RUNNING;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
