/*
 * A draw callback whose kind selects one of three canvas pictures. Kind 0 draws four beat boxes
 * and lights the current beat within each group of four. Kind 1 draws a whole-track waveform with
 * beat-grid ticks, played and unplayed shading, cue lines, a playhead and a pulse near the end.
 * Any other kind draws a horizontal slider whose fill comes from an ActionSupplier. deck holds a
 * Deck for kinds 0 and 1 and that supplier otherwise. Every branch reads deckState first and
 * discards the value.
 */
package app.ui;

import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.PcmSource;
import app.audio.WaveformData;
import app.deck.ui.MathUtils;
import app.dimens.Dimens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.geometry.SizeUtils;
import app.math.MathExt;
import app.ui.ThemeHolder;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class WaveformCanvasDrawer implements Function1, T1.c_2 {
    public final int kind;
    public final State deckState;
    public final Object deck;
    public final long highlightColor;

    public WaveformCanvasDrawer(State defaultPeakStore, Object obj, long j, int i) {
        this.kind = i;
        this.deckState = defaultPeakStore;
        this.deck = obj;
        this.highlightColor = j;
    }

    /** The same function under the name the files call it by (T1.c_2). */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        switch (this.kind) {
            case 0:
                this.deckState.getValue();
                // -1 matches no box, so without a beat grid or a track all four boxes use the
                // inactive colour.
                int currentBeatGroupIndex = -1;

                BeatGrid beatGrid = ((Deck) this.deck).beatGrid;
                if (!(beatGrid == null || ((Deck) this.deck).track == null)) {
                    PcmSource track = ((Deck) this.deck).track;
                    // Smoothed position divided by duration gives a 0..1 fraction for beatAt.
                    // Subtracting the grid offset and flooring gives a whole beat count.
                    long beatIndex = MathExt.roundToLong(Math.floor(beatGrid.beatAt(track != null ? ((Deck) this.deck).getSmoothedPosition() / track.getDuration() : 0.0) - beatGrid.getOffset()));
                    // Adding 4 before the second modulo keeps negative counts inside 0..3:
                    // beatIndex -1 gives (-1 % 4 + 4) % 4 = 3.
                    currentBeatGroupIndex = (int) (((beatIndex % 4) + 4) % 4);
                }

                // Four boxes share the width left after toPx(6) of gaps, and box i starts at i *
                // (width + toPx(2)). With a 206 px canvas and 2 px gaps, that gives 50 px boxes at
                // x 0, 52, 104 and 156.
                float width = (SizeUtils.getWidth(drawScope.size()) - drawScope.toPx(6)) / 4;
                for (int i = 0; i < 4; i++) {
                    long j = (i == currentBeatGroupIndex ? this.highlightColor : ThemeHolder.getConfig().inactiveColor);
                    float f = (float) i;
                    float f2 = (width + drawScope.toPx(2));
                    float barHeight = SizeUtils.getHeight(drawScope.size());

                    long j2 = MathUtils.packFloats(f * f2, 0.0f);
                    long j3 = Dimens.packSize(width, barHeight);
                    float radius = drawScope.toPx(2);
                    c0.d_2.drawRoundRect$default(drawScope, j, j2, j3, Dimens.packSquare(radius, radius), null, 240);
                }
                return Unit.INSTANCE;

            case 1:
                this.deckState.getValue();

                WaveformData waveformData = ((Deck) this.deck).trackSource;
                PcmSource pcmSource = ((Deck) this.deck).track;

                // Without both waveform data and a track, none of the waveform is drawn; control
                // falls through to the loop fill below.
                if (waveformData != null) {
                    if (pcmSource != null) {
                        float[] fArr = waveformData.peaks;
                        // width2 is the spacing of the fixed 1024 peak slots across the canvas.
                        // width3 is the playhead x, taken from the smoothed position as a fraction
                        // of duration.
                        float width2 = SizeUtils.getWidth(drawScope.size()) / 1024.0f;
                        float width3 = ((float) (((Deck) this.deck).getSmoothedPosition() / pcmSource.getDuration())) * SizeUtils.getWidth(drawScope.size());
                        float height = (SizeUtils.getHeight(drawScope.size()) / 2.0f);
                        boolean z = ((Deck) this.deck).isNearEnd();
                        // Near the end, sin swings between 0 and 1 once per second of wall-clock
                        // time; otherwise it stays 0.
                        float sin = z ? ((float) (Math.sin(((((double) System.nanoTime()) / 1.0E9d) * 3.141592653589793d) * 2.0d) * 0.5d + 0.5d)) : 0.0f;

                        if (z) {
                            // Tints the unplayed area right of the playhead, with alpha pulsing
                            // between 0.18 and 0.48.
                            long j4 = a0.r_2.withAlpha(ThemeHolder.getConfig().highlight, (sin * 0.3f) + 0.18f);
                            long j5 = MathUtils.packFloats(width3, 0.0f);
                            long width4 = Dimens.packSize(SizeUtils.getWidth(drawScope.size()) - width3, SizeUtils.getHeight(drawScope.size()));
                            c0.d_2.drawRect$default(drawScope, j4, j5, width4, null, 120);
                        }

                        BeatGrid beatGrid2 = ((Deck) this.deck).beatGrid;
                        if (beatGrid2 != null) {
                            long offset = beatGrid2.getOffset();
                            // k is chosen so the first index 32k + offset lies in -31..0 (offset
                            // 10 gives k = -1 and index -22). Times below 0 are skipped, and the
                            // loop stops at the first time at or past the duration.
                            long jFloor = (long) Math.floor(((double) (-offset)) / 32);
                            while (true) {
                                double d = (beatGrid2.getBeatTime((32 * jFloor) + offset) * pcmSource.getDuration());
                                if (d >= pcmSource.getDuration()) {
                                    break;
                                }
                                if (d >= 0.0d) {
                                    float fWidth = ((float) (d / pcmSource.getDuration())) * SizeUtils.getWidth(drawScope.size());
                                    long j6 = a0.r_2.withAlpha(ThemeHolder.getConfig().gridColor, 0.22f);
                                    long j7 = MathUtils.packFloats(fWidth, 0.0f);
                                    long fHeight = MathUtils.packFloats(fWidth, SizeUtils.getHeight(drawScope.size()) * 0.28f);
                                    // Every 32nd beat gets a faint tick down from the top,
                                    // covering 28% of the height.
                                    c0.d_2.drawLine$default(drawScope, j6, j7, fHeight, 1.0f, 0, 496);
                                }
                                jFloor++;
                            }
                        }

                        // When hasEnd is false, the span from x 0 to endFrame's position is shaded
                        // in the highlight colour at 0.18 alpha.
                        if (!pcmSource.complete) {
                            float endFrame = ((float) (pcmSource.frames / pcmSource.getDuration())) * SizeUtils.getWidth(drawScope.size());
                            long j8 = a0.r_2.withAlpha(this.highlightColor, 0.18f);
                            c0.d_2.drawRect$default(drawScope, j8, 0L, Dimens.packSize(endFrame, SizeUtils.getHeight(drawScope.size())), null, 120);
                        }

                        // The stride keeps drawn bars about 2 px apart. At 512 px wide, width2 is
                        // 0.5, so every 4th peak is drawn with stroke max(1, 4 * 0.5 * 0.8) = 1.6.
                        // From 2 px per slot upward, every peak is drawn.
                        int iMax = Math.max(1, (int) (2.0f / width2));
                        for (int i2 = 0; i2 < 1024; i2 += iMax) {
                            float f4 = i2 * width2;
                            // Each bar is mirrored around the vertical centre, using
                            // MathUtils.limit of peak times half-height as its half-length. Bars
                            // left of the playhead drop to 0.35 alpha.
                            float fLimit = MathUtils.limit(fArr[i2] * height, 0.5f);
                            long j9 = (f4 < width3 ? a0.r_2.withAlpha(this.highlightColor, 0.35f) : this.highlightColor);
                            long j10 = MathUtils.packFloats(f4, (height - fLimit));
                            long j11 = MathUtils.packFloats(f4, (fLimit + height));
                            c0.d_2.drawLine$default(drawScope, j9, j10, j11, Math.max(1.0f, ((iMax * width2) * 0.8f)), 0, 496);
                        }

                        // There are eight cue slots, and NaN marks an unset one. cuePoints and
                        // stripeColors both need at least eight entries, and each set cue becomes
                        // a full-height line in its matching colour.
                        for (int i3 = 0; i3 < 8; i3++) {
                            double d2 = ((Deck) this.deck).cuePoints[i3];
                            if (!Double.isNaN(d2)) {
                                float fWidth2 = ((float) (d2 / pcmSource.getDuration())) * SizeUtils.getWidth(drawScope.size());
                                long j12 = ((a0.r_2) ThemeHolder.getConfig().stripeColors.get(i3)).value;
                                long j13 = MathUtils.packFloats(fWidth2, 0.0f);
                                long fHeight2 = MathUtils.packFloats(fWidth2, SizeUtils.getHeight(drawScope.size()));
                                c0.d_2.drawLine$default(drawScope, j12, j13, fHeight2, 2.0f, 0, 496);
                            }
                        }

                        long textSecondary = ThemeHolder.getConfig().textSecondary;
                        float endFrame2 = drawScope.toPx(2);
                        long j14 = MathUtils.packFloats(width3, 0.0f);
                        long fHeight3 = MathUtils.packFloats(width3, SizeUtils.getHeight(drawScope.size()));
                        // The playhead is drawn after the bars and cues, so it paints over them.
                        c0.d_2.drawLine$default(drawScope, textSecondary, j14, fHeight3, endFrame2, 0, 496);

                        if (z) {
                             long j15 = a0.r_2.withAlpha(ThemeHolder.getConfig().highlight, (0.5f * sin) + 0.5f);
                             // Near the end, a border stroke toPx(2) wide pulses around the canvas
                             // with alpha between 0.5 and 1.0.
                             c0.d_2.drawRect$default(drawScope, j15, 0L, drawScope.size(), new c0.g_2(drawScope.toPx(2), 0, 0, 30), 104);
                        }

                        return Unit.INSTANCE;
                    }
                }

                // Reached only when data or track is missing. A negative loopScale draws nothing;
                // otherwise the left loopScale fraction of the width is filled.
                float loopScale = ((Deck) this.deck).loopScale;
                if (loopScale >= 0.0f) {
                    long j16 = a0.r_2.withAlpha(this.highlightColor, 0.4f);
                    c0.d_2.drawRect$default(drawScope, j16, 0L, Dimens.packSize(SizeUtils.getWidth(drawScope.size()) * loopScale, SizeUtils.getHeight(drawScope.size())), null, 120);
                }
                return Unit.INSTANCE;

            default:
                this.deckState.getValue();
                // The supplier must return a Number, which is clamped to 0..1 as the fill
                // fraction.
                float fClamp = MathUtils.clamp(((Number) ((Function0) this.deck).invoke()).floatValue(), 0.0f, 1.0f);
                float px = drawScope.toPx(10);
                float height2 = SizeUtils.getHeight(drawScope.size()) / 2.0f;
                // The track is inset by toPx(10) on each side, so the fill end and the knob x
                // range from px to px + width5.
                float width5 = SizeUtils.getWidth(drawScope.size()) - (2 * px);

                long trackColor = ThemeHolder.getConfig().trackColor;
                // Track and fill are both toPx(4) tall and centred vertically, because they start
                // toPx(2) above the middle.
                long fHeight4 = MathUtils.packFloats(px, height2 - drawScope.toPx(2));
                long j17 = Dimens.packSize(width5, drawScope.toPx(4));
                float px2 = drawScope.toPx(2);
                c0.d_2.drawRoundRect$default(drawScope, trackColor, fHeight4, j17, Dimens.packSquare(px2, px2), null, 240);

                long j18 = MathUtils.packFloats(px, height2 - drawScope.toPx(2));
                float fWidth5 = fClamp * width5;
                long j19 = Dimens.packSize(fWidth5, drawScope.toPx(4));
                float px3 = drawScope.toPx(2);
                long j20 = Dimens.packSquare(px3, px3);
                c0.d_2.drawRoundRect$default(drawScope, this.highlightColor, j18, j19, j20, null, 240);

                long cursorColor = ThemeHolder.getConfig().cursorColor;
                float px4 = drawScope.toPx(10);
                // The cursorColor circle sits toPx(2) below the knob centre and is drawn first.
                // The markerColor circle of the same radius then covers all of it but a thin lower
                // edge.
                long j21 = MathUtils.packFloats(px + fWidth5, height2 + drawScope.toPx(2));
                c0.d_2.drawCircle$default(drawScope, cursorColor, px4, j21, null, 120);

                long markerColor = ThemeHolder.getConfig().markerColor;
                float fPx = drawScope.toPx(10);
                long j22 = MathUtils.packFloats(fWidth5 + px, height2);
                c0.d_2.drawCircle$default(drawScope, markerColor, fPx, j22, null, 120);
                return Unit.INSTANCE;
        }
    }
}
