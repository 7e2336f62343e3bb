// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;

/** Food; this stand-in has no hunger, so it keeps only whether the food can be eaten when full. */
public class FoodProperties {
    private final boolean canAlwaysEat;

    private FoodProperties(boolean canAlwaysEat) {
        this.canAlwaysEat = canAlwaysEat;
    }

    public boolean canAlwaysEat() {
        return canAlwaysEat;
    }

    public static class Builder {
        private boolean canAlwaysEat;

        public Builder m_38760_(int nutrition) {
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            return this;
        }

        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(canAlwaysEat);
        }
    }
}
