// Stand-in for the game's item registry: the clock.
package net.minecraft.world.item;

public final class Items {
    public static final ItemStack.Item f_42524_ = new ItemStack.Item("clock");
}
