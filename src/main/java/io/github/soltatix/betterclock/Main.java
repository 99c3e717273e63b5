/*
 * Registers a client-only tick handler that, at the end of each client tick, passes the held items
 * and a key state to an edge detector. When the detector's update returns true, it builds a
 * ClockReading from a value read from the level and shows its message to the player in a color
 * chosen by phase.
 */
package io.github.soltatix.betterclock;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("betterclock")
public final class Main {

    public Main() {
        // Client-only feature: the tick handler is registered on the client only.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Listen on the Forge event bus so reporting reacts to tick events.
            MinecraftForge.EVENT_BUS.register(this);
        }
    }

    /**
     * Keeps state between ticks; every tick that passes the END check makes exactly one update
     * call on it.
     */
    private final UseKeyEdge edge = new UseKeyEdge();

    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both START and END phases, so handling only END keeps updates to
        // one per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft client = Minecraft.m_91087_();
        // Without a player and a level, feed the edge detector an idle state.
        if (client.f_91074_ == null || client.f_91073_ == null) {
            edge.update(false, false, false);
            return;
        }

        ItemStack main = client.f_91074_.m_21205_();
        ItemStack off = client.f_91074_.m_21206_();
        boolean holdingClock = main.m_41720_() == Items.f_42524_ || off.m_41720_() == Items.f_42524_;
        // The first argument is true only here, once a player and a level exist. Reporting goes on
        // only when update returns true.
        if (!edge.update(true, holdingClock, client.f_91066_.f_92095_.m_90857_())) {
            return;
        }

        ClockReading reading = ClockReading.at(client.f_91073_.m_46468_());
        // DAWN and NIGHT get their own colors, and any other phase falls back to GOLD.
        ChatFormatting color = switch (reading.phase()) {
            case DAWN -> ChatFormatting.YELLOW;
            case NIGHT -> ChatFormatting.DARK_BLUE;
            default -> ChatFormatting.GOLD;
        };
        // The prefix and message are joined into one component, and only the message part takes
        // the color.
        client.f_91074_.m_5661_(Component.m_237113_("\uD83D\uDD50 ")
                .m_7220_(Component.m_237113_(reading.message()).m_130940_(color)), false);
    }
}
