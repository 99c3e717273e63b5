/*
 * Checks that UseKeyEdge posts only when the key goes down while a clock is held in the world; a
 * press made without a clock stays spent until released.
 */
package io.github.soltatix.betterclock;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UseKeyEdgeTest {

    @Test
    void showsOnlyOnAFreshPressWithAClock() {
        UseKeyEdge edge = new UseKeyEdge();
        assertTrue(edge.update(true, true, true));
        assertFalse(edge.update(true, true, true));
        assertFalse(edge.update(true, true, false));
        // This press has no clock, yet the key still counts as held for the next call.
        assertFalse(edge.update(true, false, true));
        // Picking up a clock with the key already held shows nothing.
        assertFalse(edge.update(true, true, true));
    }

    @Test
    void leavingTheWorldResetsTheHeldKey() {
        UseKeyEdge edge = new UseKeyEdge();
        assertTrue(edge.update(true, true, true));
        assertFalse(edge.update(false, true, true));
        assertTrue(edge.update(true, true, true));
    }
}
