// Stand-in for Forge and the game starting the client: builds the mod class named by args[0] when
// META-INF/mods.toml declares its modId, then posts a client tick, START and END, for each line of
// input: "<day time> <main hand> <off hand> <use key>", e.g. "6500 clock air down", or "-" for none.
package host;

import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class ForgeClient {
    public static void main(String[] args) throws Exception {
        FMLEnvironment.dist = Dist.CLIENT;
        Class<?> modClass = Class.forName(args[0]);
        String modsToml = new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (!modsToml.contains("modId=\"" + modClass.getAnnotation(Mod.class).value() + "\"")) {
            throw new IllegalStateException("META-INF/mods.toml does not declare " + modClass.getName());
        }
        modClass.getConstructor().newInstance();

        Minecraft client = Minecraft.m_91087_();
        Scanner ticks = new Scanner(System.in);
        while (ticks.hasNextLine()) {
            String[] tick = ticks.nextLine().trim().split("\\s+");
            boolean inWorld = !tick[0].equals("-");
            client.f_91074_ = inWorld ? new Minecraft.Player(stack(tick[1]), stack(tick[2])) : null;
            client.f_91073_ = inWorld ? new Minecraft.Level(Long.parseLong(tick[0])) : null;
            client.f_91066_.f_92095_.down = inWorld && tick[3].equals("down");
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    private static ItemStack stack(String item) {
        return new ItemStack(item.equals("clock") ? Items.f_42524_ : new ItemStack.Item(item));
    }
}
