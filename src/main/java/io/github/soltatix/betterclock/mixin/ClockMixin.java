/*
 * Each tick, once the tick body has run, this checks whether a clock item is in either of the two
 * held slots and passes that flag, with a key state, to an edge tracker. Only when the tracker
 * returns true does it build a reading from a world value and add it to chat, colored by phase.
 * The tracker is the only state kept across ticks.
 */
package io.github.soltatix.betterclock.mixin;

import io.github.soltatix.betterclock.ClockReading;
import io.github.soltatix.betterclock.UseKeyEdge;

import net.minecraft.class_124;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Posts the clock reading to chat on a fresh use-key press while holding a clock
 * in either hand; a sustained hold does not repeat it.
 */
@Mixin(class_310.class)
public abstract class ClockMixin {

    /**
     * One tracker per client instance, kept so it can compare each tick with the ones before it.
     */
    @Unique
    private final UseKeyEdge betterclock$edge = new UseKeyEdge();

    @Inject(method = "tick()V", at = @At("TAIL"))
    private void betterclock$endTick(CallbackInfo info) {
        // The cast through Object is needed because the mixin class does not extend class_310,
        // although at runtime it is merged into it.
        class_310 client = (class_310) (Object) this;

        if (client.field_1724 == null || client.field_1687 == null) {
            // With no player or world, the tracker still gets an all-false update, so its state
            // keeps moving every tick.
            betterclock$edge.update(false, false, false);
            return;
        }

        boolean holdingClock = client.field_1724.method_6047().method_7909() == class_1802.field_8557
                || client.field_1724.method_6079().method_7909() == class_1802.field_8557;

        if (!betterclock$edge.update(true, holdingClock, client.field_1690.field_1904.method_1434())) {
            return;
        }

        ClockReading reading = ClockReading.at(client.field_1687.method_8532());
        // DAWN and NIGHT each get their own formatting, and every other phase uses the third one.
        class_124 color = reading.phase() == ClockReading.Phase.DAWN
                ? class_124.field_1054
                : reading.phase() == ClockReading.Phase.NIGHT ? class_124.field_1058 : class_124.field_1065;

        // Only the appended reading is colored, so the fixed prefix keeps the default style.
        client.field_1705.method_1743().method_1812(class_2561.method_43470("\ud83d\udd50 ")
                .method_10852(class_2561.method_43470(reading.message()).method_27692(color)));
    }
}
