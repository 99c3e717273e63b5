// Stand-in for Forge's tick events: the client tick, posted at its START and END.
package net.minecraftforge.event;

public final class TickEvent {
    public enum Phase {
        START,
        END
    }

    public static final class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
