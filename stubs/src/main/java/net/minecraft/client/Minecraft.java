// Stand-in for the game client: its player, level and use key, set by the host each tick.
package net.minecraft.client;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player f_91074_;
    public Level f_91073_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public record Player(ItemStack mainHand, ItemStack offHand) {
        public ItemStack m_21205_() {
            return mainHand;
        }

        public ItemStack m_21206_() {
            return offHand;
        }

        // The player's chat: each message is printed as one line.
        public void m_5661_(Component message, boolean actionBar) {
            System.out.println(message.text());
        }
    }

    public record Level(long dayTime) {
        public long m_46468_() {
            return dayTime;
        }
    }

    public static final class Options {
        public final Key f_92095_ = new Key();
    }

    public static final class Key {
        public boolean down;

        public boolean m_90857_() {
            return down;
        }
    }
}
