/*
 * A GeckoLib-animated Monster with vanilla melee, wandering and retaliation goals, a synced
 * texture name saved to NBT, and four attribute values. It calls no external procedures and
 * registers no spawn placement. The animation field animationprocedure, the two controllers, and
 * the handling of the f_20919_ count work the same way as in AmberMosquitoEntity: "empty" lets
 * walk or idle loop, and any other name is played once and then cleared.
 */
package net.norvator.ageoftravelrw.entity;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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

public class BeelzebufoEntity extends Monster implements GeoEntity {
	/**
	 * Synced string whose default is "undefined". It is read and written only by
	 * getSyncedAnimation and setAnimation; the predicates read animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BeelzebufoEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BeelzebufoEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The one-shot animation request, or "empty" for none. As a plain field it is not synced or
	 * saved.
	 */
	public String animationprocedure = "empty";

	public BeelzebufoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and constructs with the registered BEELZEBUFO type.
		this(AgeOfTravelRwModEntities.BEELZEBUFO.get(), world);
	}

	public BeelzebufoEntity(EntityType<BeelzebufoEntity> type, Level world) {
		super(type, world);
		// m_21530_ is called on every construction, including the client path through the
		// spawn-message constructor.
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Called after super, these define the two keys with their defaults; TEXTURE starts as
		// "entity_beelzebufo".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "entity_beelzebufo");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn packet, which leads the client to the PlayMessages.SpawnEntity
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The move selector holds priorities 1 to 5, with lower numbers preferred, so melee at 1.2
		// beats wandering. HurtByTargetGoal goes into the separate target selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" leaves "entity_beelzebufo" in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Has an empty body: no spawn placement or predicate is registered for this entity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets four values on the shared mob base (0.25, 20, 2 and 4), reassigning builder after
		// each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	private <E extends BeelzebufoEntity> PlayState movementPredicate(AnimationState<E> event) {
		// While a one-shot name is set, this returns STOP and leaves animation to the procedure
		// controller.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.beelzebufo.walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.beelzebufo.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Previous request seen by procedurePredicate, compared each call to spot a new animation
	 * name.
	 */
	String prevAnim = "empty";

	private <E extends BeelzebufoEntity> PlayState procedurePredicate(AnimationState<E> event) {
		// A changed non-"empty" request resets the controller and plays the new name once. Then
		// prevAnim is updated so the block is skipped until the controller reports STOPPED. At
		// that point, if it is still STOPPED after setAnimation, the request is cleared to
		// "empty".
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
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		++this.f_20919_;
		// Acts once, when f_20919_ reaches exactly 20: removal with reason KILLED followed by
		// m_21226_.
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
		// Two controllers, "movement" and "procedure", each with a 4-tick transition, driven by
		// the predicates above.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
