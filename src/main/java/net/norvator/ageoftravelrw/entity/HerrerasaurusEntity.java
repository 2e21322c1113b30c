/*
 * Defines a GeckoLib-animated TamableAnimal whose state is kept in synced entity data: an
 * animation name, a texture, an age counter and sitting and sleeping flags. All but the animation
 * name are written to a CompoundTag and read back under matching keys. One goal selector gets
 * melee, strolling, looking and floating goals; the other gets retaliation plus hunting of
 * XuwulongEntity and other animals. Two animation controllers share the plain animationprocedure
 * field: while it holds "empty" the movement controller loops walk or idle, and any other value is
 * played once by the procedure controller, which then sets the field back to "empty".
 */
package net.norvator.ageoftravelrw.entity;

import net.norvator.ageoftravelrw.init.AgeOfTravelRwModEntities;
import net.norvator.ageoftravelrw.init.AgeOfTravelRwModItems;
import net.norvator.ageoftravelrw.procedures.HerrerasaurusEntityTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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

public class HerrerasaurusEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Read and written only through getSyncedAnimation and setAnimation; neither animation
	 * predicate below reads it, they use animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HerrerasaurusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HerrerasaurusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_Age = SynchedEntityData.m_135353_(HerrerasaurusEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The sitting and sleeping flags are only given defaults, saved and loaded in this class; no
	 * other code here reads them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isSitting = SynchedEntityData.m_135353_(HerrerasaurusEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_isSleeping = SynchedEntityData.m_135353_(HerrerasaurusEntity.class,
			EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Neither synced nor saved. "empty" means no one-shot animation is requested; any other value
	 * is treated as an animation name for procedurePredicate to play once.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are not used; the entity is built from the registered HERRERASAURUS
	 * type, as the main constructor would build it.
	 */
	public HerrerasaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AgeOfTravelRwModEntities.HERRERASAURUS.get(), world);
	}

	public HerrerasaurusEntity(EntityType<HerrerasaurusEntity> type, Level world) {
		super(type, world);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults hold for a fresh entity and stay in place for any key a loaded tag lacks.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "entity_herrerasaurus");
		this.f_19804_.m_135372_(DATA_Age, 0);
		this.f_19804_.m_135372_(DATA_isSitting, false);
		this.f_19804_.m_135372_(DATA_isSleeping, false);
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

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Within one selector a lower number wins, so the melee goal at 1, chasing with a 1.2
		// speed factor, outranks strolling at 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Target goals sit in their own selector, so 6 to 8 are only compared with each other:
		// retaliation first, then XuwulongEntity, then other animals.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, XuwulongEntity.class, false, false));
		// The predicate rules out other HerrerasaurusEntity instances, which would otherwise match
		// because this class is itself an Animal.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Animal.class, 10, false, false, e -> !(e instanceof HerrerasaurusEntity)));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Both tests must pass: the held item is BIG_DINOSAUR_BEEF and m_21824_ reports false.
		// Anything else falls through to the inherited handler.
		if (itemstack.m_41720_() == AgeOfTravelRwModItems.BIG_DINOSAUR_BEEF.get() && !this.m_21824_()) {
			// One item is taken from the stack unless the player's m_150110_().f_35937_ flag is
			// set.
			if (!sourceentity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
			this.m_21828_(sourceentity);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones checked in m_7378_. Renaming a key on one side only would
		// drop that value on reload.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataAge", this.f_19804_.m_135370_(DATA_Age));
		compound.m_128379_("DataisSitting", this.f_19804_.m_135370_(DATA_isSitting));
		compound.m_128379_("DataisSleeping", this.f_19804_.m_135370_(DATA_isSleeping));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is applied only when its key is present, so a tag without it keeps the
		// default from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataAge"))
			this.f_19804_.m_135381_(DATA_Age, compound.m_128451_("DataAge"));
		if (compound.m_128441_("DataisSitting"))
			this.f_19804_.m_135381_(DATA_isSitting, compound.m_128471_("DataisSitting"));
		if (compound.m_128441_("DataisSleeping"))
			this.f_19804_.m_135381_(DATA_isSleeping, compound.m_128471_("DataisSleeping"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HerrerasaurusEntityTickProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and sets four attributes to 0.3, 30, 2 and 6. The
		// builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}

	private <E extends HerrerasaurusEntity> PlayState movementPredicate(AnimationState<E> event) {
		// Yields to the procedure controller: while a one-shot animation is requested this returns
		// STOP. Walk or idle looping resumes once the field is back to "empty".
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last animationprocedure value seen by procedurePredicate; a difference between the two marks
	 * a newly requested animation.
	 */
	String prevAnim = "empty";

	private <E extends HerrerasaurusEntity> PlayState procedurePredicate(AnimationState<E> event) {
		// Trace for a name X with prevAnim "empty": the second clause holds, so the controller
		// resets and X starts. While X is unchanged and the controller keeps running, both
		// branches are skipped and the call returns CONTINUE. When the controller reports STOPPED,
		// the first clause re-enters and the field becomes "empty", so the next call returns STOP.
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
		// This runs after the branch, so prevAnim turns "empty" in the same call that finished an
		// animation.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Each call adds one. Only the call that lands exactly on 20 removes the entity as KILLED
		// and then calls m_21226_; higher counts never match again.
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
		// Both controllers use a 4-tick transition and take turns according to the shared
		// animationprocedure field.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
