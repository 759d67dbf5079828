/*
 * Draw block of DeckUi.drawBeatGrid's canvas (the x/y effect grid; not the frame loop of
 * ProgressLoop.kt, whose facade class is ProgressLoopKt): a separator between the periodCount beat
 * rows, a cross-hair through the thumb in the deck's accent colour at low alpha, and the thumb, a
 * ring around a dot at the thumb position (kept in the grid's 0..1 coordinates: wet amount along x,
 * beat rows down y). The headline style is kept with the block, so a change of it redraws.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.audio.Deck;
import kotlin.Unit;

public final class ProgressLoop implements T1.c_2 {
    public final State headlineStyle;
    public final int periodCount;
    public final Deck deck;
    public final long accentColor;
    public final MutableState thumbPosition;

    public ProgressLoop(State headlineStyle, int periodCount, Deck deck, long accentColor, MutableState thumbPosition) {
        this.headlineStyle = headlineStyle;
        this.periodCount = periodCount;
        this.deck = deck;
        this.accentColor = accentColor;
        this.thumbPosition = thumbPosition;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final Object h(Object scopeArg) {
        c0.d_2 scope = (c0.d_2) scopeArg;
        long size = scope.b();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        long separator = ThemeHolder.getConfig().raised;
        float stroke = scope.r0(1);
        for (int row = 1; row < periodCount; row++) {
            float y = height * row / periodCount;
            c0.d_2.m(scope, separator, offset(0f, y), offset(width, y), stroke, 0, 48);
        }
        Object value = thumbPosition.getValue();
        long packed = value instanceof geometry.Offset ? ((geometry.Offset) value).a : offset(deck.volumeMeter.amount, 0.5f);
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * width;
        float y = Float.intBitsToFloat((int) packed) * height;
        long guide = a0.r_2.b(accentColor, 0.35f);
        c0.d_2.m(scope, guide, offset(x, 0f), offset(x, height), stroke, 0, 48);
        c0.d_2.m(scope, guide, offset(0f, y), offset(width, y), stroke, 0, 48);
        c0.d_2.N(scope, a0.r_2.b(accentColor, 0.3f), scope.r0(18), offset(x, y), null, 8);
        c0.d_2.N(scope, accentColor, scope.r0(8), offset(x, y), null, 8);
        return Unit.INSTANCE;
    }
}
