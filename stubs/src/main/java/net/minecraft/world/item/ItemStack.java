// Stand-in for the game's item stack: the item held in a hand.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public Item m_41720_() {
        return item;
    }

    public record Item(String name) {
    }
}
