// Stand-in for GeckoLib's AnimationState: what a controller's predicate is given; an entity moves when it has horizontal motion.
package software.bernie.geckolib.core.animation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;

	AnimationState(T animatable, AnimationController<T> controller) {
		this.animatable = animatable;
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	/**
	 * GeckoLib's renderer sets this from the limb swing amount, not from motion.
	 */
	public boolean isMoving() {
		if (!(animatable instanceof Entity entity))
			return false;
		Vec3 motion = entity.m_20184_();
		return motion.f_82479_ != 0 || motion.f_82481_ != 0;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
