/*
 * Defines a hostile Monster built the same way as HeisenbergEntity: it targets players, fights in
 * melee, wanders and plays villager sounds. It differs only in using the WALTER_WHITE registry
 * entry and in three attribute values. Construction always passes through the typed constructor,
 * m_8099_ registers the goals after the superclass's own, and createAttributes is static so it can
 * be called without an instance.
 */
package net.selnelin.shadyalchemist.entity;

import net.selnelin.shadyalchemist.init.ShadyAlchemistModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WalterWhiteEntity extends Monster {
	/**
	 * Discards the Forge spawn message and takes the type from the WALTER_WHITE registry entry,
	 * whose get fails if the entry is not yet registered.
	 */
	public WalterWhiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShadyAlchemistModEntities.WALTER_WHITE.get(), world);
	}

	public WalterWhiteEntity(EntityType<WalterWhiteEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		// Runs after f_21364_ is set, and both follow super, so neither is overwritten by the
		// Monster constructor.
		m_21557_(false);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so any goals the superclass adds are kept alongside the six added
		// here.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// A speed of 1.2 is above the 1 given to RandomStrollGoal, so chasing a target moves
		// faster than wandering.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true) {
			// Here entity is the argument, the target. The result is 4.0 plus its m_20205_
			// squared: 0.6 gives 4.36.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// The value returned by m_26044_, not the bare goal, is what m_25352_ receives.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	/**
	 * ds is not used, so the hurt sound is the same for every kind of damage.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with HeisenbergEntity, this sets 0.35 instead of 0.31, 30 instead of 20 and 6
		// instead of 5, while the 0 and the 16 are the same.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
