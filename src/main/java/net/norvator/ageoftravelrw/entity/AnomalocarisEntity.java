/*
 * Defines a water-bound hostile creature animated through GeckoLib. Navigation is limited to
 * water. A custom move control turns yaw and pitch toward the navigation target: in water it sets
 * speed from the attribute and scales forward and vertical inputs by goal speed; out of water it
 * sets only 5% of goal speed. Texture, age, an animation string and a flag live in synced entity
 * data, and texture and age are saved to NBT. Two animation controllers cooperate through the
 * animationprocedure field: a name placed there plays once while the looping controller stops,
 * then the field is reset to "empty".
 */
package net.norvator.ageoftravelrw.entity;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.norvator.ageoftravelrw.procedures.AnomalocarisEntityTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AnomalocarisEntity extends Monster implements GeoEntity {
	/**
	 * Keys registered against this class; their initial values are defined in m_8097_ below.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AnomalocarisEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AnomalocarisEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AnomalocarisEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(AnomalocarisEntity.class,
			EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" means no one-shot animation is pending. Any other value is played once by the
	 * procedure controller, which sets the field back to "empty" when it finishes.
	 */
	public String animationprocedure = "empty";

	public AnomalocarisEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the entity is built from the registered type.
		this(AgeOfTravelRwModEntities.ANOMALOCARIS.get(), world);
	}

	public AnomalocarisEntity(EntityType<AnomalocarisEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 16;
		this.m_21557_(false);
		this.m_274367_(0.6F);
		m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While in water, 0.005 is added to vertical velocity on every update, whether or
				// not a move is requested.
				if (AnomalocarisEntity.this.m_20069_()) {
					AnomalocarisEntity.this.m_20256_(AnomalocarisEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
				}

				// Steers only while a move is requested and navigation has not finished. Otherwise
				// the else branch zeroes speed and both movement inputs.
				if (this.f_24981_ == Operation.MOVE_TO && !AnomalocarisEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - AnomalocarisEntity.this.m_20185_();
					double dy = this.f_24976_ - AnomalocarisEntity.this.m_20186_();
					double dz = this.f_24977_ - AnomalocarisEntity.this.m_20189_();
					// Target yaw in degrees from atan2, offset by -90. The next line turns the
					// current yaw toward it by at most 10 degrees per update.
					float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
					// Goal speed times attribute speed. With the default attribute of 0.3, the
					// swimming goal's 355 gives 106.5 and the attack goal's 455 gives 136.5.
					float f1 = (float) (this.f_24978_ * AnomalocarisEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					AnomalocarisEntity.this.m_146922_(this.m_24991_(AnomalocarisEntity.this.m_146908_(), f, 10.0F));
					// Copies the new yaw into two more rotation fields so they turn together with
					// it.
					AnomalocarisEntity.this.f_20883_ = AnomalocarisEntity.this.m_146908_();
					AnomalocarisEntity.this.f_20885_ = AnomalocarisEntity.this.m_146908_();
					if (AnomalocarisEntity.this.m_20069_()) {
						AnomalocarisEntity.this.m_7910_(
								(float) AnomalocarisEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the vertical gap over the horizontal distance: a target
						// 10 up and 10 across gives -45 degrees. It is wrapped, clamped to ±85,
						// and then approached by at most 5 degrees per update.
						float f2 = -((float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
						AnomalocarisEntity.this.m_146926_(this.m_24991_(AnomalocarisEntity.this.m_146909_(), f2, 5.0F));
						float f3 = Mth.m_14089_(
								AnomalocarisEntity.this.m_146909_() * ((float) Math.PI / 180F));
						// Forward input shrinks with the cosine of the pitch, e.g. cos 45° ≈ 0.71
						// × 106.5 ≈ 75. Vertical input is f1 times the raw dy, so it grows with
						// the height gap.
						AnomalocarisEntity.this.m_21564_(f3 * f1);
						AnomalocarisEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water only speed is set, at 5% of f1 (106.5 × 0.05 = 5.325). The
						// forward and vertical inputs are not touched in this branch.
						AnomalocarisEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					AnomalocarisEntity.this.m_7910_(0.0F);
					AnomalocarisEntity.this.m_21567_(0.0F);
					AnomalocarisEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are flag false, animation "undefined", texture "entity_anomalocaris" and age 0.
		// The NBT read below replaces texture and age when those keys are present.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "entity_anomalocaris");
		this.f_19804_.m_135372_(DATA_age, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Attack and swim goals go into one selector and target goals into the other. Lower
		// numbers take precedence, so retaliation (2) outranks the prey classes at 4 to 7.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 455, false) {
			protected double m_6639_(LivingEntity entity) {
				// The reach compared against is the entity's own width squared plus the target's
				// width. For example, own width 1.3 and target width 0.5 give 1.69 + 0.5 = 2.19.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 355, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, NeeyambaspisEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, TropicalFish.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Salmon.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Cod.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read in m_7378_.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key exists, so tags without it keep the defaults.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataage"))
			this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent update and before m_6210_, so any change it makes is
		// already in place for that call.
		AnomalocarisEntityTickProcedure.execute(this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Dimensions for every pose are scaled by 1.3.
		return super.m_6972_(pose).m_20388_(1.3f);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and adds these values. The 0.3 speed set here is the
		// value the move control multiplies by goal speeds.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 16);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	/**
	 * Loops the swim animation when m_20072_ holds and idle otherwise, but only while nothing is
	 * pending. Returning STOP otherwise leaves the procedure controller to animate alone.
	 */
	private <E extends AnomalocarisEntity> PlayState movementPredicate(AnimationState<E> event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_20072_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.anomalocaris.swim"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.anomalocaris.idle"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	private <E extends AnomalocarisEntity> PlayState procedurePredicate(AnimationState<E> event) {
		// Enters when a pending animation's controller has stopped, or when a pending name differs
		// from prevAnim. When a name is first set, it differs from "empty", so the controller is
		// reset and told to play it once. Later frames skip this block until the controller stops.
		// The field then returns to "empty", and the following frame returns STOP.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remembers the current name so that a different name set mid-play forces a reset on the
		// next frame.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// The counter is compared with ==, so removal and m_21226_ happen once, on the increment
		// that reaches exactly 20.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4 and run side by side; their predicates use
		// animationprocedure to decide which one animates.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
