// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Drops both class lists, which Minecraft keeps to leave those types out of retaliation and
 * alerts.
 */
public class HurtByTargetGoal extends Goal {
    public boolean alertSameType;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
    }

    public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
        alertSameType = true;
        return this;
    }
}
