/*
 * Each frame, eases a two-axis point in velocityState toward a target, using the frame timestamp
 * it is given. The target is either the offset held in positionState or a point derived from the
 * deck's volumeMeter. While positionState holds a target, the eased point is written back into the
 * meter. Once it settles within 0.002 on both axes while not scrubbing, the target is cleared, so
 * later frames follow the meter instead.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.MathUtils;
import kotlin.jvm.functions.Function1;
import app.geometry.OffsetUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.MutableState;

public final class PlaybackSpring implements T1.c_2 {
    public final LongRef timeState;
    public final MutableState positionState;
    public final Deck deckState;
    public final MutableState velocityState;
    public final int stepCount;
    public final MutableState scrubbingState;

    public PlaybackSpring(LongRef ref, MutableState state, Deck deck, MutableState state2, int i, MutableState state3) {
        this.timeState = ref;
        this.positionState = state;
        this.deckState = deck;
        this.velocityState = state2;
        this.stepCount = i;
        this.scrubbingState = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        LongRef ref = this.timeState;
        MutableState state = this.positionState;
        Deck deck = this.deckState;
        MutableState state2 = this.velocityState;
        int stepCount = this.stepCount;
        MutableState state3 = this.scrubbingState;

        long longValue = (Long) obj;
        float dt = 0.016f;
        // The first frame (element still 0) uses 0.016 s. Later frames use the nanosecond gap in
        // seconds, clamped to 0..0.05 so that one long stall cannot jump the spring.
        if (ref.element != 0) {
            dt = MathUtils.clamp(((float) (longValue - ref.element)) / 1.0E9f, 0.0f, 0.05f);
        }
        ref.element = longValue;

        OffsetUtils offsetVal = (OffsetUtils) state.getValue();
        long target;
        if (offsetVal != null) {
            target = offsetVal.packed;
        } else {
            float vInput = deck.volumeMeter.amount;
            float d = (float) stepCount;
            // Y is the centre of the division counted from the top: with stepCount 8 and
            // divisionIndex 2 it is (5 + 0.5) / 8 = 0.6875.
            float divisionIdx = (float) (stepCount - 1 - deck.volumeMeter.divisionIndex);
            target = MathUtils.packFloats(vInput, (divisionIdx + 0.5f) / d);
        }

        float springFactor = 0.06f;
        // This easing fraction does not depend on frame rate: at dt 0.016, f = 1 - exp(-0.016 /
        // 0.06) ≈ 0.234, so each frame closes about 23% of the remaining gap.
        float f = 1.0f - ((float) Math.exp((double) (-dt / springFactor)));
        long current = ((OffsetUtils) state2.getValue()).packed;
        float nx = (OffsetUtils.getX(current) + ((OffsetUtils.getX(target) - OffsetUtils.getX(current)) * f));
        float ny = (OffsetUtils.getY(current) + ((OffsetUtils.getY(target) - OffsetUtils.getY(current)) * f));
        long next = MathUtils.packFloats(nx, ny);

        state2.setValue(new OffsetUtils(next));

        if (state.getValue() != null) {
            deck.volumeMeter.amount = MathUtils.clamp(OffsetUtils.getX(next), 0.0f, 1.0f);
            // Inverts the mapping above: y 0.6875 with 8 steps gives (int) 5.5 = 5, so
            // divisionIndex becomes 7 - 5 = 2 again.
            deck.volumeMeter.divisionIndex = (stepCount - 1) - MathUtils.clampInt((int) (OffsetUtils.getY(next) * ((float) stepCount)), 0, stepCount - 1);

            if (!((Boolean) state3.getValue()).booleanValue()) {
                if (Math.abs(OffsetUtils.getX(target) - OffsetUtils.getX(next)) < 0.002f) {
                    if (Math.abs(OffsetUtils.getY(target) - OffsetUtils.getY(next)) < 0.002f) {
                        deck.volumeMeter.amount = OffsetUtils.getX(target);
                        state.setValue(null);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
