package io.github.soltatix.betterclock;

public final class UseKeyEdge {
    private boolean wasPressed;

    // True only on the tick the key goes down while a clock is held; leaving the world resets the state.
    public boolean update(boolean inWorld, boolean hasClock, boolean pressed) {
        if (!inWorld) {
            wasPressed = false;
            return false;
        }

        boolean show = hasClock && pressed && !wasPressed;
        // The state updates even without a clock, so picking one up with the key already held
        // shows nothing.
        wasPressed = pressed;
        return show;
    }
}
