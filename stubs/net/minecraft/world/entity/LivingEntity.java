// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds one main-hand stack, and the hand argument is ignored, so the offhand is never set. Adding
 * an effect replaces any of the same kind and always returns true, where Minecraft merges the two
 * and may refuse the effect.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    public boolean swinging;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type);
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        swinging = true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect(), effect);
        return true;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    /** Eating uses up one of the stack, except for a player in creative mode. */
    public ItemStack eat(Level level, ItemStack stack) {
        if (!(this instanceof Player player && player.m_150110_().f_35937_))
            stack.m_41764_(stack.m_41613_() - 1);
        return stack;
    }
}
