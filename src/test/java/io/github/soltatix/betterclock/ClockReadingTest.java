/*
 * Checks ClockReading.at against game ticks: 24000 ticks make a day, tick 0 reads 06:00 and each
 * 1000 ticks add an hour.
 */
package io.github.soltatix.betterclock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ClockReadingTest {

    @Test
    void readsHourMinuteAndPhaseFromTheTimeInDay() {
        assertEquals("Day 0 - 11:59 (Dawn)", ClockReading.at(5999).message());
        assertEquals("Day 0 - 12:30 (Day)", ClockReading.at(6500).message());
        assertEquals("Day 0 - 18:00 (Dusk)", ClockReading.at(12000).message());
        assertEquals("Day 2 - 00:00 (Night)", ClockReading.at(2 * 24000 + 18000).message());
    }

    @Test
    void negativeTicksWrapByFloor() {
        // -1000 floors to day -1 with 23000 ticks into it, which is 23 + 6 = 29 hours, so 05:00.
        assertEquals("Day -1 - 05:00 (Night)", ClockReading.at(-1000).message());
        assertEquals("Day -1 - 06:00 (Dawn)", ClockReading.at(-24000).message());
    }
}
