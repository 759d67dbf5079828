/*
 * Draws a vertical slider gauge onto a Canvas. The layers are a rounded track centred
 * horizontally, eleven ticks to its left, a two-layer thumb placed by the current progress, and a
 * line across the thumb. Progress comes from a function held in $value and is clamped to 0..1
 * before use. The thumb's centre runs from halfCross at the top to bottomY at the bottom, so the
 * thumb never leaves the canvas.
 */
package app.ui;

import geometry.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import units.Dimens;
import app.deck.ui.MathUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class GaugeDrawer implements T1.c_2 {
    public final State $gaugeStyle;
    public final boolean $showCentralTick;
    public final MutableState $value;
    public final long $trackColor;

    public GaugeDrawer(State composeLocalValue, MutableState booleanState, long j, boolean z) {
        this.$gaugeStyle = composeLocalValue;
        this.$value = booleanState;
        this.$trackColor = j;
        this.$showCentralTick = z;
    }

    @Override
    public final Object invoke(Object object) {
        c0.d_2 $this$Canvas2 = (c0.d_2) object;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        this.$gaugeStyle.getValue();
        // $value holds a function, not a number; it is invoked on every draw and its result is
        // clamped. For example, 1.4 becomes 1.0.
        float progress = MathUtils.clamp(((Number) ((Function0) this.$value.getValue()).invoke()).floatValue(), 0.0f, 1.0f);
        float cx = SizeUtils.width($this$Canvas2.size()) / 2.0f;
        float crossSize = $this$Canvas2.toPx(18);
        float halfCross = crossSize / 2.0f;
        // The thumb's centre stops half a thumb above the bottom edge. With a height of 200 px and
        // an 18 px thumb, halfCross is 9 and bottomY is 191.
        float bottomY = SizeUtils.height($this$Canvas2.size()) - halfCross;
        // The track is 2·trackWidth wide with corner radius trackWidth, so its ends are fully
        // rounded.
        float trackWidth = ThemeHolder.getConfig().compact ? $this$Canvas2.toPx(3) : $this$Canvas2.toPx(2);
        c0.d_2.drawRoundRect(
            $this$Canvas2,
            this.$trackColor,
            MathUtils.packOffset(cx - trackWidth, 0.0f),
            Dimens.packSize(
                trackWidth * 2.0f,
                SizeUtils.height($this$Canvas2.size())
            ),
            Dimens.packCorner(trackWidth, trackWidth),
            null,
            240
        );
        // Eleven ticks along the track; the middle one is longer when requested.
        for (int i = 0; i < 11; i++) {
            // The ticks are spread evenly from halfCross to bottomY. With the numbers above, i=0
            // lands at 9, i=5 at 100 and i=10 at 191.
            float ty = (bottomY - halfCross) * i / 10.0f + halfCross;
            long tickColor = ThemeHolder.getConfig().tickColor;
            float tickLen = $showCentralTick && i == 5 ? $this$Canvas2.toPx(10) : $this$Canvas2.toPx(5);
            c0.d_2.drawLine(
                $this$Canvas2,
                tickColor,
                MathUtils.packOffset(cx - $this$Canvas2.toPx(8) - tickLen, ty),
                MathUtils.packOffset(cx - $this$Canvas2.toPx(8), ty),
                1.0f,
                0,
                496
            );
        }
        // Progress 0 puts the thumb at bottomY (191) and progress 1 at halfCross (9); 0.5 gives
        // 100.
        float thumbY = bottomY - (bottomY - halfCross) * progress;
        // The thumb is 34 dp wide but never wider than the canvas itself.
        float crossWidth = MathUtils.minOf(SizeUtils.width($this$Canvas2.size()), $this$Canvas2.toPx(34));
        // This layer sits 2 dp below the fill layer drawn next, so only a 2 dp strip of thumbColor
        // shows under it.
        c0.d_2.drawRoundRect(
            $this$Canvas2,
            ThemeHolder.getConfig().thumbColor,
            MathUtils.packOffset(
                cx - crossWidth / 2.0f,
                $this$Canvas2.toPx(2) + (thumbY - halfCross)
            ),
            Dimens.packSize(crossWidth, crossSize),
            Dimens.packCorner($this$Canvas2.toPx(4), $this$Canvas2.toPx(4)),
            null,
            240
        );
        // Drawn after the offset layer so that it covers all of that layer except the bottom
        // strip.
        c0.d_2.drawRoundRect(
            $this$Canvas2,
            ThemeHolder.getConfig().fillColor,
            MathUtils.packOffset(
                cx - crossWidth / 2.0f,
                thumbY - halfCross
            ),
            Dimens.packSize(crossWidth, crossSize),
            Dimens.packCorner($this$Canvas2.toPx(4), $this$Canvas2.toPx(4)),
            null,
            240
        );
        long progressColor = ThemeHolder.getConfig().progressColor;
        // The progress line spans the thumb, inset 4 dp from each side, at the thumb's centre
        // line.
        float xStart = (cx - crossWidth / 2.0f) + $this$Canvas2.toPx(4);
        float xEnd = (cx + crossWidth / 2.0f) - $this$Canvas2.toPx(4);
        float progressWidth = $this$Canvas2.toPx(2);
        c0.d_2.drawLine(
            $this$Canvas2,
            progressColor,
            MathUtils.packOffset(xStart, thumbY),
            MathUtils.packOffset(xEnd, thumbY),
            progressWidth,
            0,
            496
        );
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
