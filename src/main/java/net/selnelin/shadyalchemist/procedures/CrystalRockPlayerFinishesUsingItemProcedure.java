/*
 * Gives a living entity one of five random mob effects when it finishes using the item. It also
 * has roughly a one-in-ten chance of a second, shorter effect. It uses the same effect pairs as
 * BlueCrystalRockEatProcedure, but every effect has amplifier 0, the base level, instead of 1.
 * Main effects last 600 ticks and bonus effects 200 ticks.
 */
package net.selnelin.shadyalchemist.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrystalRockPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double proba = 0;
		// The bounds 1 and 5 match the five branches below; the double holds whole numbers, so the
		// == tests are exact.
		proba = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (proba == 1) {
			// Effects are applied only when the level check returns false, which keeps every
			// branch from acting in the other case.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0));
			// The bonus roll is separate from the branch draw, so each branch has the same chance
			// of about 0.1. For example, 0.1 passes and 0.1001 fails.
			if (Math.random() <= 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0));
			}
		} else if (proba == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 0));
			if (Math.random() <= 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		} else if (proba == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
			if (Math.random() <= 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 200, 0));
			}
		} else if (proba == 4) {
			// Each branch keeps a fixed pair of effects; changing the pair here changes the odds
			// only for that draw value.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 0));
			if (Math.random() <= 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
			}
		} else if (proba == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 0));
			if (Math.random() <= 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
			}
		}
	}
}
