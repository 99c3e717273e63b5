/*
 * Turns an absolute tick count into a day number, 24-hour time and one of four day phases, then
 * formats them as a text line. The static at method does all the arithmetic, and message renders
 * the stored fields with the phase's label.
 */
package io.github.soltatix.betterclock;

import java.util.Locale;

public final class ClockReading {
    private final long day;
    private final int hour;
    private final int minute;
    private final Phase phase;

    public ClockReading(long day, int hour, int minute, Phase phase) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.phase = phase;
    }

    public long day() {
        return day;
    }

    public int hour() {
        return hour;
    }

    public int minute() {
        return minute;
    }

    public Phase phase() {
        return phase;
    }

    // A day is 24000 ticks, 1000 ticks per hour, and tick 0 reads as 06:00.
    public static ClockReading at(long ticks) {
        // floorMod keeps negative ticks in 0..23999, so -1000 gives day -1 at 05:00.
        int timeInDay = (int) Math.floorMod(ticks, 24000L);
        // Each phase spans 6000 ticks in enum order; tick 13000 gives index 2, DUSK, at 19:00.
        Phase phase = Phase.values()[timeInDay / 6000];
        return new ClockReading(
                Math.floorDiv(ticks, 24000L),
                ((timeInDay / 1000) + 6) % 24,
                (timeInDay % 1000) * 60 / 1000,
                phase);
    }

    public String message() {
        return String.format(Locale.ROOT, "Day %d - %02d:%02d (%s)", day, hour, minute, phase.label());
    }

    public enum Phase {
        DAWN("Dawn"),
        DAY("Day"),
        DUSK("Dusk"),
        NIGHT("Night");

        private final String label;

        Phase(String label) {
            this.label = label;
        }

        public String label() {
            return label;
        }
    }
}
