// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A class registers its static @SubscribeEvent methods, an object its instance ones; each target once. */
    void register(Object target);

    /** Calls each listener whose parameter type the event is, in the order they were registered. */
    void post(Event event);
}
