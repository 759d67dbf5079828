/*
 * Draws a deck's turntable dial on the canvas each time it is invoked with a draw scope. From the
 * outside in, it draws a track ring with a clockwise progress arc, an optional thin edge line, a
 * platter filled by pause state with tick rings, a centre disc and a marker line. The image from
 * iconState, clipped to a circle, and the marker both turn by one angle taken from the deck's
 * smoothed position, so they spin together.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

import app.analysis.TrackAnalysis;
import app.audio.Deck;
import app.audio.PcmSource;
import app.deck.ui.MathUtils;
import kotlin.Unit;
import dimens.Dimens;
import kotlin.jvm.functions.Function1;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import graphics.ImageRef;
import graphics.PathBuilderFactory;
import helpers.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DialGauge implements T1.c_2 {
    public final State stateHolder;
    public final Deck stats;
    public final long ringColor;
    public final MutableState iconState;

    public DialGauge(State composeLocalValue, Deck deck, long j, MutableState booleanState) {
        this.stateHolder = composeLocalValue;
        this.stats = deck;
        this.ringColor = j;
        this.iconState = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        Deck deck = this.stats;
        MutableState booleanState = this.iconState;
        c0.d_2 drawScope = (c0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        this.stateHolder.getValue();
        // Outer radius is half the shorter side, so a 300 by 200 px canvas gives 100.
        float fMinSize = SizeUtils.minSize(drawScope.getSize()) / 2.0f;
        float fPx = drawScope.toPx(6);
        PcmSource pcmSource = deck.track;
        // Fraction of the track played, or 0 when no track is loaded. Position 44100 with length
        // 88200 gives 0.5, so the arc sweeps 180 degrees.
        float progress = pcmSource != null ? (float) (deck.getSmoothedPosition() / pcmSource.length()) : 0.0f;
        long trackColor = ThemeHolder.getConfig().trackColor;
        float f = 2;
        float halfStroke = fPx / f;
        // The radius is cut by half the stroke so the stroke's outer edge meets the canvas edge
        // and is not clipped.
        c0.d_2.drawCircle(drawScope, trackColor, fMinSize - halfStroke, 0L, new c0.g_2(fPx, 0, 0, 30), 108);
        if (ThemeHolder.getConfig().showCenterLine) {
            c0.d_2.drawCircle(drawScope, ThemeHolder.getConfig().content, fMinSize - drawScope.toPx((float) 0.5d), 0L, new c0.g_2(drawScope.toPx(1), 0, 0, 30), 108);
        }
        float sweep = progress * 360.0f;
        // The arc box is inset by half a stroke on each side, so the arc lies on the same circle
        // as the track ring. With radius 100 and stroke 12, the box is 188 px and the arc's centre
        // line has radius 94.
        long jPackOffset = MathUtils.packOffset((OffsetUtils.x(drawScope.getCenter()) - fMinSize) + halfStroke, (OffsetUtils.y(drawScope.getCenter()) - fMinSize) + halfStroke);
        float f2 = (f * fMinSize) - fPx;
        // Starting at -90 degrees puts zero progress at the top, and the sweep grows clockwise
        // from there.
        drawScope.drawArc(this.ringColor, -90.0f, sweep, jPackOffset, Dimens.sizeOf(f2, f2), 1.0f, new c0.g_2(fPx, 1, 0, 26), null, 3);
        float f6 = 4;
        float fPx2 = fMinSize - fPx - drawScope.toPx(f6);
        c0.d_2.drawCircle(drawScope, deck.paused ? ThemeHolder.getConfig().selectedContainer : ThemeHolder.getConfig().container, fPx2, 0L, null, 124);
        float strokeWidth = 1;
        c0.d_2.drawCircle(drawScope, ThemeHolder.getConfig().content, fPx2, 0L, new c0.g_2(drawScope.toPx(strokeWidth), 0, 0, 30), 108);
        float ringGap = 10;
        float fPx3 = fPx2 - drawScope.toPx(ringGap);
        // Tick rings step inward 10 dp at a time and stop once the radius falls to 45% of the
        // platter radius. An 80 px platter at 1 px per dp gets rings at 70, 60, 50 and 40.
        while (fPx3 > 0.45f * fPx2) {
            c0.d_2.drawCircle(drawScope, ThemeHolder.getConfig().tickColor, fPx3, 0L, new c0.g_2(drawScope.toPx(strokeWidth), 0, 0, 30), 108);
            fPx3 -= drawScope.toPx(ringGap);
        }
        // The centre disc takes 42% of the platter radius, which is below the 45% ring limit, so
        // it never overlaps a tick ring.
        float f3 = fPx2 * 0.42f;
        // The angle below makes one full turn per 1.8 s of audio. For example, 88200 samples at
        // 44100 Hz is 2 s, which gives 400 degrees, wrapped to 40.
        PcmSource pcmSource2 = deck.track;
        // Rotation of the centre image and the marker line, in degrees
        float f5 = (float) ((pcmSource2 != null ? deck.getSmoothedPosition() / pcmSource2.sampleRate : 0.0d) / 1.8d * 360.0d % 360.0d);
        ImageRef imageRef = (ImageRef) booleanState.getValue();
        if (imageRef != null) {
            long pivot = drawScope.getCenter();
            A1.r_2 canvasStateCanvasState = drawScope.canvasState();
            // On failure the saved state is restored in the catch; on success it is restored after
            // the lock ends. Either way the rotation does not carry over into the outline drawn
            // afterwards.
            long jSave = canvasStateCanvasState.save();
            canvasStateCanvasState.getLock().begin();
            try {
                ((A.E_2) canvasStateCanvasState.canvas).rotate(pivot, f5);
                a0.i_2 pathBuilderCreate = PathBuilderFactory.create();
                long center = drawScope.getCenter();
                float left = OffsetUtils.x(center) - f3;
                float top = OffsetUtils.y(center) - f3;
                float right = OffsetUtils.x(center) + f3;
                float bottom = OffsetUtils.y(center) + f3;
                if (pathBuilderCreate.bounds == null) {
                    pathBuilderCreate.bounds = new RectF();
                }
                RectF bounds = pathBuilderCreate.bounds;
                bounds.set(left, top, right, bottom);
                RectF ovalBounds = pathBuilderCreate.bounds;
                Path.Direction direction = PathBuilderFactory.direction(1);
                pathBuilderCreate.path.addOval(ovalBounds, direction);
                A1.r_2 canvasStateCanvasState2 = drawScope.canvasState();
                long jSave2 = canvasStateCanvasState2.save();
                canvasStateCanvasState2.getLock().begin();
                try {
                    ((A1.r_2) ((A.E_2) canvasStateCanvasState2.canvas).target).getLock().clipPath(pathBuilderCreate, 1);
                    // Position and size are truncated to whole pixels, so a disc radius of 33.6
                    // gives a 67 px square drawn inside the circular clip.
                    long topLeft = MathUtils.packIntPair((int) (OffsetUtils.x(drawScope.getCenter()) - f3), (int) (OffsetUtils.y(drawScope.getCenter()) - f3));
                    int imageSize = (int) (f3 * f);
                    c0.d_2.drawImage$default(drawScope, imageRef, 0L, 0L, topLeft, TrackAnalysis.packInts(imageSize, imageSize), 0.0f, null, 0, 998);
                } finally {
                    canvasStateCanvasState2.getLock().end();
                    canvasStateCanvasState2.restore(jSave2);
                }
            } catch (Throwable th) {
                // On an exception the canvas is restored and the error is rethrown. The normal
                // path ends the lock and restores just below, before the 2 dp outline is drawn
                // unclipped.
                ComposeNodeUpdater.restoreCanvas(canvasStateCanvasState, jSave);
                throw th;
            }
            canvasStateCanvasState.getLock().end();
            canvasStateCanvasState.restore(jSave);
            c0.d_2.drawCircle(drawScope, this.ringColor, f3, 0L, new c0.g_2(drawScope.toPx(f), 0, 0, 30), 108);
        } else {
            // Without an image the disc is a plain fill, using the highlight fill when
            // showCenterLine is on, with a 1 dp outline.
            c0.d_2.drawCircle(drawScope, ThemeHolder.getConfig().showCenterLine ? ThemeHolder.getConfig().highlightFill : ThemeHolder.getConfig().baseFill, f3, 0L, null, 124);
            c0.d_2.drawCircle(drawScope, ThemeHolder.getConfig().content, f3, 0L, new c0.g_2(drawScope.toPx(strokeWidth), 0, 0, 30), 108);
        }
        long pivot3 = drawScope.getCenter();
        A1.r_2 canvasStateCanvasState3 = drawScope.canvasState();
        long jSave3 = canvasStateCanvasState3.save();
        canvasStateCanvasState3.getLock().begin();
        try {
            ((A.E_2) canvasStateCanvasState3.canvas).rotate(pivot3, f5);
            // The marker runs from 4 dp to 18 dp inside the platter's top edge, is 4 dp wide, and
            // turns by the same angle as the image.
            c0.d_2.drawLine$default(drawScope, this.ringColor, MathUtils.packOffset(OffsetUtils.x(drawScope.getCenter()), (OffsetUtils.y(drawScope.getCenter()) - fPx2) + drawScope.toPx(f6)), MathUtils.packOffset(OffsetUtils.x(drawScope.getCenter()), (OffsetUtils.y(drawScope.getCenter()) - fPx2) + drawScope.toPx(18)), drawScope.toPx(f6), 1, 480);
        } finally {
            // The restore runs in finally, so the rotation is undone even if the line draw throws.
            ComposeNodeUpdater.restoreCanvas(canvasStateCanvasState3, jSave3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
