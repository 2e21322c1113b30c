// Stand-in for GeckoLib's RawAnimation: the animations to play in turn, each looped or played once.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, "loop"));
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, "play_once"));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	/**
	 * GeckoLib's stage holds a LoopType object and extra wait ticks; here the loop type is a plain
	 * string.
	 */
	public record Stage(String animationName, String loopType) {
	}
}
