// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

public class Inventory {
    private int timesChanged;

    public void m_6596_() {
        timesChanged++;
    }

    public int getTimesChanged() {
        return timesChanged;
    }
}
