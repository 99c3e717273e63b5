/*
 * Runs the mod end to end through the stub host, with ticks fed on standard input and chat read
 * from standard output. The host then builds its own client-side Main, which is the one that
 * posts.
 */
package io.github.soltatix.betterclock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.ForgeClient;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void postsTheReadingOnAFreshPressWithAClockOnTheClientOnly() throws Exception {
        // Built on a dedicated server, a Main registers nothing: else each reading would show twice.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new Main();

        // Only the first press, the press after a release and the first press after leaving the
        // world post; a held key and a stick-only hand post nothing.
        System.setIn(new ByteArrayInputStream("""
                1000 air clock down
                1100 air clock down
                6500 clock air up
                6500 clock air down
                -
                20000 clock air down
                20000 stick air up
                20000 stick air down
                """.getBytes(StandardCharsets.UTF_8)));
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat, true, StandardCharsets.UTF_8));
        try {
            ForgeClient.main(new String[] {Main.class.getName()});
        } finally {
            // Standard output is restored even if the host throws.
            System.setOut(out);
        }
        // 20000 ticks is 20 hours past 06:00, so it reads 02:00.
        assertEquals("""
                🕐 [YELLOW]Day 0 - 07:00 (Dawn)
                🕐 [GOLD]Day 0 - 12:30 (Day)
                🕐 [DARK_BLUE]Day 0 - 02:00 (Night)
                """, chat.toString(StandardCharsets.UTF_8));
    }
}
