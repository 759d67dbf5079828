/*
 * Renders one deck's scrolling waveform into a draw scope on each call of h. kind picks the axis:
 * kind 0 maps track time to y and kind 1 maps it to x, and both branches otherwise follow the same
 * steps. Each call reads the deck's summary data, smoothed position, loop bounds, beat grid, cue
 * slots and cue position. It turns frame numbers into pixels around a playhead fixed at the view's
 * centre, and it issues the loop band, waveform paths, played-side overlay, grid, cues, cue
 * marker, optional BPM label and centre line in that order, so later items sit on top. The arrays
 * and paths in buffers are scratch state that every call mutates, so calls must not overlap.
 */
package app.ui;

import A.E_2;
import B.j_2;
import kotlin.Unit;
import H.N0_2;
import R.q_2;
import T1.c_2;
import Z.f_2;
import a.a_2;
import a0.i_2;
import a0.n_2;
import a0.r_2;
import c0.d_2;
import c0.g_2;
import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.PcmSource;
import app.audio.WaveformData;
import app.deck.ui.t_2;
import y0.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.DoubleState;

/**
 * Draws a deck's scrolling waveform with loop region, beat grid, cue points and
 * position marker. Kind 0 runs the waveform top to bottom, kind 1 left to right.
 */
public final class WaveformDrawer implements c_2 {

    /**
     * 0 selects the top-to-bottom branch of h and any other value the left-to-right one. Each
     * constructor fixes this value, so the constructor a caller picks decides the layout.
     */
    public final int kind;
    public final State windowState;
    public final Deck deck;
    public final long fillColor;
    /**
     * Read as a number and multiplied by the track's sample rate, so its value is the span of the
     * view in seconds before the tempo ratio is applied.
     */
    public final MutableState zoomState;
    /**
     * Scratch storage reused by every call. Its three float arrays grow when a zoom needs more
     * columns and are never shrunk, and its paths are rebuilt in place each frame.
     */
    public final SmoothingPath buffers;
    public final StateHolder cursor;
    public final F_2 scrollState;
    public final long peakColor;
    public final long highlightColor;
    public final long troughColor;
    public final long outlineColor;

    /**
     * Builds the left-to-right drawer (kind 1). The overload is picked by where cursor and
     * scrollState sit: after the four colours here, before them in the other constructor.
     */
    public WaveformDrawer(State windowState, Deck deck, long fillColor, MutableState zoomState, SmoothingPath buffers, long peakColor, long highlightColor, long troughColor, long outlineColor, StateHolder cursor, F_2 scrollState) {

        this.kind = 1;
        this.windowState = windowState;
        this.deck = deck;
        this.fillColor = fillColor;
        this.zoomState = zoomState;
        this.buffers = buffers;
        this.peakColor = peakColor;
        this.highlightColor = highlightColor;
        this.troughColor = troughColor;
        this.outlineColor = outlineColor;
        this.cursor = cursor;
        this.scrollState = scrollState;
    }

    /**
     * Builds the top-to-bottom drawer (kind 0), taking the same values as the other constructor
     * but with cursor and scrollState placed before the colours.
     */
    public WaveformDrawer(State windowState, Deck deck, long fillColor, MutableState zoomState, SmoothingPath buffers, StateHolder cursor, F_2 scrollState, long peakColor, long highlightColor, long troughColor, long outlineColor) {

        this.kind = 0;
        this.windowState = windowState;
        this.deck = deck;
        this.fillColor = fillColor;
        this.zoomState = zoomState;
        this.buffers = buffers;
        this.cursor = cursor;
        this.scrollState = scrollState;
        this.peakColor = peakColor;
        this.highlightColor = highlightColor;
        this.troughColor = troughColor;
        this.outlineColor = outlineColor;
    }

    /**
     * Both branches cast target to d_2, so any other argument fails with ClassCastException, and
     * both end by returning o_2.a.
     */
    @Override
    public final Object h(Object target) {

        switch (this.kind) {
            case 0: {

                State windowWidth = windowState;
                Deck deck = this.deck;
                long fillColor = this.fillColor;
                State zoomState = this.zoomState;
                SmoothingPath buffers = this.buffers;
                StateHolder cursor = this.cursor;
                F_2 scrollState = this.scrollState;
                long peakColor = this.peakColor;
                long highlightColor = this.highlightColor;
                long troughColor = this.troughColor;
                long outlineColor = this.outlineColor;

                d_2 drawScope = (d_2) target;

                windowWidth.getValue();
                WaveformData trackSource = deck.trackSource;
                PcmSource track = deck.track;
                // width and height come from the size given by drawScope.b(). In kind 0 time runs
                // along height, so height is the axis that frames are spread over.
                float width = f_2.d(drawScope.b());
                float height = f_2.b(drawScope.b());
                float halfWidth = width / 2.0f;
                float halfHeight = height * 0.5f;
                // The points (halfWidth, 0) and (halfWidth, height) place this fillColor item, at
                // 35% alpha, on the vertical centre axis. It comes before the data check, so it
                // appears even with no track loaded.
                d_2.m(drawScope, r_2.b(fillColor, 0.35f), t_2.c(halfWidth, 0.0f), t_2.c(halfWidth, height), 1.0f, 0, 496);
                // Everything from here to the cue marker needs a summary with peaks and a track.
                // If either is missing, or peaks is empty, only the centre axis, the BPM label and
                // the playhead lines are produced.
                if (!(trackSource == null || track == null || trackSource.peaks.length == 0)) {
                    // frames holds the track's sample rate, so seconds times frames gives a frame
                    // number and a frame number divided by it gives seconds.
                    int frames = track.sampleRate;
                    double position = deck.getSmoothedPosition();
                    // Window length in frames is zoom seconds times sample rate times
                    // tempoRatio(deck). With zoom 4, rate 44100 and ratio 1 that is 176400 frames,
                    // so on an 800 px height each pixel covers 220.5 frames.
                    double zoomFrames = DeckViewsKt.tempoRatio(deck) * (((Number) zoomState.getValue()).floatValue() * (float) frames);
                    // start is the frame at y = 0, chosen so that position lands on halfHeight.
                    // With the numbers above it is position minus 400 × 220.5, that is position −
                    // 88200.
                    double start = position - (((double) halfHeight) * (zoomFrames / ((double) height)));
                    // A negative loopStart, or an end that is not after the start, skips the loop
                    // band entirely.
                    if (deck.loopStart >= 0.0d && deck.loopEnd > deck.loopStart) {
                        // Each bound becomes a y offset by dividing its distance from start by the
                        // frames per pixel. Values outside 0..height are kept and passed through
                        // t_2.n and t_2.p before use.
                        float loopStartPos = (float) ((deck.loopStart - start) / (zoomFrames / ((double) height)));
                        float loopEndPos = (float) ((deck.loopEnd - start) / (zoomFrames / ((double) height)));
                        // Skips the band when it ends above the top edge or starts below the
                        // bottom edge.
                        if (loopEndPos > 0.0f && loopStartPos < height) {

                            long loopColor;
                            // An active loop uses the fixed packed colour, and an inactive one
                            // uses the theme foreground at 10% alpha.
                            if (deck.looping) {
                                loopColor = n_2.b(860475772);
                            } else {
                                loopColor = r_2.b(ThemeHolder.getConfig().foregroundColor, 0.1f);
                            }

                            d_2.P(drawScope, loopColor, t_2.c(0.0f, t_2.n(loopStartPos, 0.0f)), a_2.e(width, t_2.p(loopEndPos, height) - t_2.n(loopStartPos, 0.0f)), null, 120);
                        }
                    }

                    // tickPx, from drawScope.r0(2.0f), sets how many pixels each waveform column
                    // spans along the time axis.
                    float tickPx = drawScope.r0(2.0f);
                    // binFrames is frames per column: zoom × tickPx × sample rate / height, which
                    // equals tickPx times the frames per pixel divided by tempoRatio. With zoom 4,
                    // tickPx 4, rate 44100 and height 800 it is 882.
                    double binFrames = ((Number) zoomState.getValue()).floatValue() * tickPx * (float) frames / height;
                    // secPerPx holds the pixel span of one column: binFrames over frames per
                    // pixel, which reduces to tickPx / tempoRatio. That is 4 px at ratio 1 and 2
                    // px at ratio 2.
                    double secPerPx = binFrames / (zoomFrames / ((double) height));
                    // Columns start at whole multiples of binFrames counted from frame 0, so a
                    // given stretch of audio falls in the same column as the view scrolls.
                    // firstBin is the multiple at or before start.
                    double firstBin = Math.floor(start / binFrames);
                    // xAt is where that first column begins relative to the top edge, between
                    // −secPerPx and 0. For example, start 1000 with binFrames 882 gives firstBin 1
                    // and xAt = (882 − 1000) / 220.5 ≈ −0.54.
                    float xAt = (float) (((firstBin * binFrames) - start) / (zoomFrames / ((double) height)));
                    // Enough columns to cover the height, plus 3 spare for partial columns at the
                    // ends; 800 px over 4 px columns gives 203.
                    int cols = (int) (height / ((float) secPerPx)) + 3;
                    // All three arrays are reallocated together and only when too short, so they
                    // always share one length of at least cols.
                    if (buffers.xs.length < cols) {
                        buffers.xs = new float[cols];
                        buffers.ys = new float[cols];
                        buffers.tangents = new float[cols];
                    }

                    float[] peaks = trackSource.peaks;
                    float[] rms = trackSource.rms;
                    int peaksPer = trackSource.samplesPerBin;
                    // Width of one summary bin in track frames: samplesPerBin scaled by the track
                    // rate over the summary rate. So 512 at matching rates stays 512, and becomes
                    // 1024 if the track rate is double the summary's.
                    double samplesPer = ((double) peaksPer) * frames / ((double) trackSource.sampleRate);
                    // firstVisible and lastVisible bound, half-open, the columns that found
                    // summary data; −1 means none did.
                    int firstVisible = -1;
                    int lastVisible = 0;
                    int n = 0;
                    // Per column: loudest peak and mean RMS of the summary bins it covers.
                    while (n < cols) {
                        // Column n covers frames [tStart, tEnd) on the fixed grid set by firstBin.
                        double tStart = (n + firstBin) * binFrames;
                        double tEnd = tStart + binFrames;
                        int samples = 0;
                        float max = 0.0f;
                        float rmsSum = 0.0f;
                        // Columns lying wholly before frame 0 read nothing and keep max 0.
                        if (tEnd > 0.0d) {
                            // Summary bins touched by the column: s0 is rounded down and raised to
                            // 0, and s1 is the last bin starting before tEnd, never below s0. With
                            // binFrames 882 and samplesPer 512, the column 1764..2646 reads bins 3
                            // to 5.
                            int s0 = (int) Math.floor(tStart / samplesPer);
                            if (s0 < 0) {
                                s0 = 0;
                            }
                            int s1 = (int) Math.ceil(tEnd / samplesPer) - 1;
                            if (s1 < s0) {
                                s1 = s0;
                            }
                            // Stops at the end of peaks, so columns past the track end stay empty.
                            // rms is read at the same index and must be at least as long as peaks.
                            while (s0 <= s1 && s0 < peaks.length) {
                                if (peaks[s0] > max) {
                                    max = peaks[s0];
                                }
                                rmsSum += rms[s0];
                                samples += 1;
                                s0 += 1;
                            }
                        }
                        // A column counts as visible when it read at least one bin. firstVisible
                        // keeps the first such n and lastVisible one past the last.
                        if (samples > 0 && firstVisible < 0) {
                            firstVisible = n;
                        }
                        if (samples > 0) {
                            lastVisible = n + 1;
                        }
                        // Mean RMS over the bins read, or 0 for an empty column, which avoids
                        // dividing by zero.
                        float fAmp = samples > 0 ? rmsSum / ((float) samples) : 0.0f;
                        // Three layers per column: xs holds the peak, ys 68% of it, and tangents
                        // the peak scaled by 0.18 plus 0.42 × mean RMS. So a peak of 1 with RMS
                        // 0.5 gives 1, 0.68 and 0.39.
                        buffers.xs[n] = max;
                        buffers.ys[n] = 0.68f * max;
                        buffers.tangents[n] = ((fAmp * 0.42f) + 0.18f) * max;
                        n++;
                    }
                    if (firstVisible >= 0) {
                        int visible = lastVisible - firstVisible;
                        // At least two columns with data are needed before smoothing and path
                        // building run. Otherwise the paths in buffers are neither rebuilt nor
                        // drawn this frame.
                        if (visible > 1) {
                            // smoothSegment is applied only over [firstVisible, lastVisible), so
                            // the empty columns outside that range are left out.
                            SmoothingPath.smoothSegment(buffers.xs, firstVisible, lastVisible);
                            SmoothingPath.smoothSegment(buffers.ys, firstVisible, lastVisible);
                            SmoothingPath.smoothSegment(buffers.tangents, firstVisible, lastVisible);
                            // pathStart is the pixel offset of the first visible column along the
                            // time axis.
                            float pathStart = xAt + (((float) firstVisible) * ((float) secPerPx));
                            // amplitude is 94% of halfWidth, and halfWidth is also passed as the
                            // centre the paths are built around.
                            float amplitude = 0.94f * halfWidth;
                            DeckViewsKt.drawWaveformPath(buffers.peakPath, buffers.xs, firstVisible, visible, (float) secPerPx, pathStart, halfWidth, amplitude);
                            DeckViewsKt.drawWaveformPath(buffers.midPath, buffers.ys, firstVisible, visible, (float) secPerPx, pathStart, halfWidth, amplitude);
                            DeckViewsKt.drawWaveformPath(buffers.rmsPath, buffers.tangents, firstVisible, visible, (float) secPerPx, pathStart, halfWidth, amplitude);
                            A1.r_2 drawContext = drawScope.z();
                            // The value from drawContext.i() is kept so the finally block can hand
                            // it to j_2.q. That call runs even if a draw throws, pairing with the
                            // e().k() call just before the try.
                            long savedSize = drawContext.i();
                            drawContext.e().k();
                            try {
                                // The paths run along x; turn them so they run down the canvas.
                                E_2 transform = (E_2) drawContext.a_3;
                                transform.A(width, 0.0f);
                                transform.x(0L, 90.0f);
                                d_2.r(drawScope, buffers.peakPath, peakColor, null, 60);
                                // The highlight pass comes after the peak fill and before the mid
                                // and RMS layers, so those two sit above it.
                                if (ThemeHolder.getConfig().highContrast) {
                                    d_2.r(drawScope, buffers.peakPath, highlightColor, new g_2(drawScope.r0(1), 0, 0, 30), 52);
                                }
                                // Order is peak, mid, RMS; each later path is drawn over the
                                // earlier ones.
                                d_2.r(drawScope, buffers.midPath, troughColor, null, 60);
                                d_2.r(drawScope, buffers.rmsPath, outlineColor, null, 60);
                            } finally {
                                j_2.q(drawContext, savedSize);
                            }
                        }
                    }

                    // The item at 0L sized width by halfHeight spans everything above the centre
                    // row. Since y grows with frame number, that is the stretch before the
                    // playhead, given backgroundColor at 0.32 alpha.
                    d_2.P(drawScope, r_2.b(ThemeHolder.getConfig().backgroundColor, 0.32f), 0L, a_2.e(width, halfHeight), null, 120);
                    BeatGrid beatGrid = deck.beatGrid;
                    if (beatGrid != null) {
                        long origin = beatGrid.firstBeat();
                        // beat is the first whole beat at or after start, counted from the grid's
                        // first beat. start is turned into seconds for beatAt and ceil rounds up,
                        // so a window starting at beat 12.3 begins at beat 13.
                        long beat = (long) Math.ceil(beatGrid.beatAt(start / ((double) frames)) - ((double) origin));
                        float tick = drawScope.r0(7);
                        while (true) {
                            // beatTime gives seconds, so multiplying by the sample rate gives a
                            // frame. The loop stops at the first beat past start + zoomFrames, the
                            // bottom edge.
                            double xPos = beatGrid.beatTime(origin + beat) * ((double) frames);
                            if (xPos > start + zoomFrames) {
                                break;
                            }
                            float x2 = (float) ((xPos - start) / (zoomFrames / ((double) height)));
                            // Every fourth beat from the origin gets the long stroke and a corner
                            // mark. The double modulo keeps negative beats right: in Java −3 % 4
                            // is −3, and (−3 + 4) % 4 is 1.
                            if (((beat % 4) + 4) % 4 == 0) {
                                d_2.m(drawScope, r_2.b(ThemeHolder.getConfig().foregroundColor, 0.55f), t_2.c(0.0f, x2), t_2.c(width, x2), drawScope.r0(1), 0, 496);
                                d_2.P(drawScope, r_2.b(ThemeHolder.getConfig().foregroundColor, 0.8f), t_2.c(0.0f, x2), a_2.e(0.8f * tick, tick), null, 120);
                            } else {
                                // Other beats get a shorter stroke from 12% to 88% of the width,
                                // in gridLineColor in high-contrast mode and faint foreground
                                // otherwise.
                                d_2.m(drawScope, ThemeHolder.getConfig().highContrast ? ThemeHolder.getConfig().gridLineColor : r_2.b(ThemeHolder.getConfig().foregroundColor, 0.18f), t_2.c(0.12f * width, x2), t_2.c(0.88f * width, x2), 1.0f, 0, 496);
                            }
                            beat += 1;
                        }
                    }

                    // Eight cue slots are scanned and NaN marks an empty one, so cuePoints and
                    // cueColors must each hold at least eight entries.
                    for (int cue = 0; cue < 8; cue++) {
                        double value = deck.cuePoints[cue];
                        if (!Double.isNaN(value)) {
                            float xc = (float) ((value - start) / (zoomFrames / ((double) height)));
                            // A cue up to 10 px past either edge is still drawn, so its 12 px mark
                            // can show partly at the border.
                            if (!(xc < -10.0f) && !(xc > height + 10)) {
                                d_2.m(drawScope, ((r_2) ThemeHolder.getConfig().cueColors.get(cue)).a, t_2.c(0.0f, xc), t_2.c(width, xc), 2.0f, 0, 496);
                                long cueColor = ((r_2) ThemeHolder.getConfig().cueColors.get(cue)).a;
                                d_2.P(drawScope, cueColor, t_2.c(width - drawScope.r0(12.0f), xc), a_2.e(drawScope.r0(12.0f), drawScope.r0(12.0f)), null, 120);
                            }
                        }
                    }
                    // cuePosition maps to y the same way, and the marker appears only when it lies
                    // within 0..height inclusive.
                    float xp = (float) ((deck.cuePosition - start) / (zoomFrames / ((double) height)));
                    if (0.0f <= xp && xp <= height) {
                        i_2 path = buffers.markerPath;
                        // markerPath is reused across calls, so rewind clears the last frame's
                        // shape before the three points at the right edge are added.
                        path.a.rewind();
                        path.f(width, xp);
                        path.e(width - drawScope.r0(8.0f), xp - drawScope.r0(6.0f));
                        path.e(width - drawScope.r0(8.0f), drawScope.r0(6.0f) + xp);
                        path.c();
                        d_2.r(drawScope, path, ThemeHolder.getConfig().markerColor, null, 60);
                    }
                }

                DoubleState state = cursor.state;
                // The BPM label is requested only while the deck is playing and the cursor state's
                // c is above zero. This branch passes true and halfHeight, where the other passes
                // false and width / 2.
                if (((N0_2) q_2.t(state.e, state)).c > 0.0 && deck.playing) {
                    DeckViewsKt.drawBpmLabel(drawScope, cursor, true, halfHeight, scrollState, fillColor);
                }
                // The shadow line sits r0(2) below the accent line and comes first, so the accent
                // line at halfHeight is drawn over it; together they mark the playhead at
                // position.
                d_2.m(drawScope, r_2.b(ThemeHolder.getConfig().shadowColor, 0.5f), t_2.c(0.0f, drawScope.r0(2.0f) + halfHeight), t_2.c(width, drawScope.r0(2.0f) + halfHeight), drawScope.r0(2.0f), 0, 496);
                d_2.m(drawScope, ThemeHolder.getConfig().accentColor, t_2.c(0.0f, halfHeight), t_2.c(width, halfHeight), drawScope.r0(2.0f), 0, 496);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. The steps match kind 0 but time runs along x, so
            // no rotation is needed, and phrase shading is added.
            default: {

                State windowState = this.windowState;
                Deck deck = this.deck;
                long fillColor = this.fillColor;
                State zoomState = this.zoomState;
                SmoothingPath buffers = this.buffers;
                StateHolder cursor = this.cursor;
                F_2 scrollState = this.scrollState;
                long peakColor = this.peakColor;
                long highlightColor = this.highlightColor;
                long troughColor = this.troughColor;
                long outlineColor = this.outlineColor;

                d_2 drawScope = (d_2) target;

                windowState.getValue();
                WaveformData trackSource = deck.trackSource;
                PcmSource track = deck.track;
                float width = f_2.d(drawScope.b());
                float height = f_2.b(drawScope.b());
                float halfHeight = height / 2.0f;
                // Horizontal centre axis at halfHeight, issued before the data check as in kind 0,
                // so it appears even with no track loaded.
                d_2.m(drawScope, r_2.b(fillColor, 0.35f), t_2.c(0.0f, halfHeight), t_2.c(width, halfHeight), 1.0f, 0, 496);
                if (!(trackSource == null || track == null || trackSource.peaks.length == 0)) {
                    int frames = track.sampleRate;
                    double position = deck.getSmoothedPosition();
                    float zoomSeconds = ((Number) zoomState.getValue()).floatValue() * frames;
                    // zoomSeconds is zoom × sample rate, so it already counts frames, and
                    // windowFrames scales it by tempoRatio.
                    double windowFrames = ((double) zoomSeconds) * DeckViewsKt.tempoRatio(deck);
                    // Half the window lies before position, which puts the playhead at width / 2.
                    double start = position - (windowFrames / 2);
                    // secPerPx holds frames per pixel along the width.
                    double secPerPx = windowFrames / ((double) width);
                    if (deck.loopStart >= 0.0d && deck.loopEnd > deck.loopStart) {
                        float loopStartPos = (float) ((deck.loopStart - start) / (windowFrames / ((double) width)));
                        float loopEndPos = (float) ((deck.loopEnd - start) / (windowFrames / ((double) width)));
                        if (loopEndPos > 0.0f && loopStartPos < width) {
                            long loopColor;
                            if (deck.looping) {
                                loopColor = n_2.b(860475772);
                            } else {
                                loopColor = r_2.b(ThemeHolder.getConfig().foregroundColor, 0.1f);
                            }
                            d_2.P(drawScope, loopColor, t_2.c(t_2.n(loopStartPos, 0.0f), 0.0f), a_2.e(t_2.p(loopEndPos, width) - t_2.n(loopStartPos, 0.0f), height), null, 120);
                        }
                    }
                    float tickPx = drawScope.r0(2.0f);
                    // Frames per column as in kind 0, but spread over width. The column span in
                    // pixels, secPerPx2, again reduces to tickPx / tempoRatio.
                    double binFrames = ((Number) zoomState.getValue()).floatValue() * tickPx * (float) frames / width;
                    double secPerPx2 = binFrames / secPerPx;
                    double firstBin = Math.floor(start / binFrames);
                    float xAt = (float) (((firstBin * binFrames) - start) / secPerPx);
                    int cols = (int) (width / ((float) secPerPx2)) + 3;
                    if (buffers.xs.length < cols) {
                        buffers.xs = new float[cols];
                        buffers.ys = new float[cols];
                        buffers.tangents = new float[cols];
                    }

                    float[] peaks = trackSource.peaks;
                    float[] rms = trackSource.rms;
                    int peaksPer = trackSource.samplesPerBin;
                    double samplesPer = ((double) peaksPer) * frames / ((double) trackSource.sampleRate);
                    int firstVisible = -1;
                    int lastVisible = 0;
                    int n = 0;
                    // Per column: loudest peak and mean RMS of the summary bins it covers.
                    while (n < cols) {
                        double tStart = (n + firstBin) * binFrames;
                        double tEnd = tStart + binFrames;
                        int samples = 0;
                        float max = 0.0f;
                        float rmsSum = 0.0f;
                        if (tEnd > 0.0d) {
                            int s0 = (int) Math.floor(tStart / samplesPer);
                            if (s0 < 0) {
                                s0 = 0;
                            }
                            int s1 = (int) Math.ceil(tEnd / samplesPer) - 1;
                            if (s1 < s0) {
                                s1 = s0;
                            }
                            while (s0 <= s1 && s0 < peaks.length) {
                                if (peaks[s0] > max) {
                                    max = peaks[s0];
                                }
                                rmsSum += rms[s0];
                                samples += 1;
                                s0 += 1;
                            }
                        }
                        if (samples > 0 && firstVisible < 0) {
                            firstVisible = n;
                        }
                        if (samples > 0) {
                            lastVisible = n + 1;
                        }
                        float fAmp = samples > 0 ? rmsSum / ((float) samples) : 0.0f;
                        buffers.xs[n] = max;
                        buffers.ys[n] = 0.68f * max;
                        buffers.tangents[n] = ((fAmp * 0.42f) + 0.18f) * max;
                        n++;
                    }
                    // Same two-column minimum as kind 0. Here the paths are drawn unrotated,
                    // centred on halfHeight with 94% of it as amplitude.
                    if (firstVisible >= 0 && lastVisible - firstVisible > 1) {
                        SmoothingPath.smoothSegment(buffers.xs, firstVisible, lastVisible);
                        SmoothingPath.smoothSegment(buffers.ys, firstVisible, lastVisible);
                        SmoothingPath.smoothSegment(buffers.tangents, firstVisible, lastVisible);
                        float pathStart = xAt + (((float) firstVisible) * ((float) secPerPx2));
                        float amplitude = 0.94f * halfHeight;
                        DeckViewsKt.drawWaveformPath(buffers.peakPath, buffers.xs, firstVisible, lastVisible - firstVisible, (float) secPerPx2, pathStart, halfHeight, amplitude);
                        DeckViewsKt.drawWaveformPath(buffers.midPath, buffers.ys, firstVisible, lastVisible - firstVisible, (float) secPerPx2, pathStart, halfHeight, amplitude);
                        DeckViewsKt.drawWaveformPath(buffers.rmsPath, buffers.tangents, firstVisible, lastVisible - firstVisible, (float) secPerPx2, pathStart, halfHeight, amplitude);
                        d_2.r(drawScope, buffers.peakPath, peakColor, null, 60);
                        if (ThemeHolder.getConfig().highContrast) {
                            d_2.r(drawScope, buffers.peakPath, highlightColor, new g_2(drawScope.r0(1), 0, 0, 30), 52);
                        }
                        d_2.r(drawScope, buffers.midPath, troughColor, null, 60);
                        d_2.r(drawScope, buffers.rmsPath, outlineColor, null, 60);
                    }
                    // Spans the left half, from x 0 to width / 2, which holds the frames before
                    // the playhead.
                    d_2.P(drawScope, r_2.b(ThemeHolder.getConfig().backgroundColor, 0.32f), 0L, a_2.e(width / 2.0f, height), null, 120);
                    BeatGrid beatGrid = deck.beatGrid;
                    if (beatGrid != null) {
                        // Shade every other 32-beat phrase and mark where each phrase starts.
                        long origin = beatGrid.firstBeat();
                        // bar indexes 32-beat phrases from the grid origin, and floor keeps the
                        // phrase that began before the window. For example, 70.5 beats in gives 2
                        // (starting at beat 64), and −5 gives −1.
                        long bar = (long) Math.floor((beatGrid.beatAt(start / ((double) frames)) - ((double) origin)) / 32);
                        float tick = drawScope.r0(10);
                        while (true) {
                            double barPos = beatGrid.beatTime(origin + (32 * bar)) * ((double) frames);
                            if (barPos > start + windowFrames) {
                                break;
                            }
                            float xBar = (float) ((barPos - start) / (windowFrames / ((double) width)));
                            // xNext is the start of the following phrase, which gives the right
                            // edge of the shaded span.
                            float xNext = (float) ((beatGrid.beatTime(origin + ((bar + 1) * 32)) * ((double) frames) - start) / (windowFrames / ((double) width)));
                            // Odd phrases are shaded, and the double modulo makes bar −1 count as
                            // odd.
                            if (((bar % 2) + 2) % 2 == 1) {
                                d_2.P(drawScope, r_2.b(ThemeHolder.getConfig().foregroundColor, 0.035f), t_2.c(t_2.n(xBar, 0.0f), 0.0f), a_2.e(t_2.n(t_2.p(xNext, width) - t_2.n(xBar, 0.0f), 0.0f), height), null, 120);
                            }
                            // Phrase-start marks skip negative phrases, which lie before the grid
                            // origin, and phrases more than one tick left of the view or past its
                            // right edge.
                            if (bar >= 0 && xBar >= -tick && xBar <= width) {
                                d_2.m(drawScope, fillColor, t_2.c(xBar, 0.0f), t_2.c(xBar, height), drawScope.r0(2.0f), 0, 496);
                                d_2.P(drawScope, fillColor, t_2.c(xBar, 0.0f), a_2.e(tick, tick), null, 120);
                                d_2.P(drawScope, fillColor, t_2.c(xBar, height - tick), a_2.e(tick, tick), null, 120);
                            }
                            bar += 1;
                        }
                    }

                    // Beat ticks as in kind 0 but vertical. They come after the phrase shading, so
                    // the ticks sit on top.
                    BeatGrid grid = deck.beatGrid;
                    if (grid != null) {
                        long gridOrigin = grid.firstBeat();
                        long beat = (long) Math.ceil(grid.beatAt(start / ((double) frames)) - ((double) gridOrigin));
                        float beatTick = drawScope.r0(7);
                        while (true) {
                            double xPos = grid.beatTime(gridOrigin + beat) * ((double) frames);
                            if (xPos > start + windowFrames) {
                                break;
                            }
                            float x2 = (float) ((xPos - start) / (windowFrames / ((double) width)));
                            if (((beat % 4) + 4) % 4 == 0) {
                                d_2.m(drawScope, r_2.b(ThemeHolder.getConfig().foregroundColor, 0.55f), t_2.c(x2, 0.0f), t_2.c(x2, height), drawScope.r0(1), 0, 496);
                                // The first beat of the grid, beat 0, gets full opacity, and other
                                // bar starts get 80%.
                                d_2.P(drawScope, r_2.b(ThemeHolder.getConfig().foregroundColor, beat == 0 ? 1.0f : 0.8f), t_2.c(x2, 0.0f), a_2.e(beatTick, 0.8f * beatTick), null, 120);
                            } else {
                                d_2.m(drawScope, ThemeHolder.getConfig().highContrast ? ThemeHolder.getConfig().gridLineColor : r_2.b(ThemeHolder.getConfig().foregroundColor, 0.18f), t_2.c(x2, 0.12f * height), t_2.c(x2, 0.88f * height), 1.0f, 0, 496);
                            }
                            beat += 1;
                        }
                    }
                    for (int cue = 0; cue < 8; cue++) {
                        double value = deck.cuePoints[cue];
                        if (!Double.isNaN(value)) {
                            float xc = (float) ((value - start) / (windowFrames / ((double) width)));
                            // Same 10 px margin as kind 0, measured against width.
                            if (!(xc < -10.0f) && !(xc > width + 10)) {
                                d_2.m(drawScope, ((r_2) ThemeHolder.getConfig().cueColors.get(cue)).a, t_2.c(xc, 0.0f), t_2.c(xc, height), 2.0f, 0, 496);
                                long cueColor = ((r_2) ThemeHolder.getConfig().cueColors.get(cue)).a;
                                d_2.P(drawScope, cueColor, t_2.c(xc, height - drawScope.r0(12.0f)), a_2.e(drawScope.r0(12.0f), drawScope.r0(12.0f)), null, 120);
                            }
                        }
                    }
                    float xp = (float) ((deck.cuePosition - start) / (windowFrames / ((double) width)));
                    if (0.0f <= xp && xp <= width) {
                        i_2 path = buffers.markerPath;
                        path.a.rewind();
                        // Marker points sit on the bottom edge at xp, plus two points 8 up and 6
                        // to either side.
                        path.f(xp, height);
                        path.e(xp - drawScope.r0(6.0f), height - drawScope.r0(8.0f));
                        path.e(drawScope.r0(6.0f) + xp, height - drawScope.r0(8.0f));
                        path.c();
                        d_2.r(drawScope, path, ThemeHolder.getConfig().markerColor, null, 60);
                    }
                }

                DoubleState state = cursor.state;
                if (((N0_2) q_2.t(state.e, state)).c > 0.0 && deck.playing) {
                    DeckViewsKt.drawBpmLabel(drawScope, cursor, false, width / 2.0f, scrollState, fillColor);
                }
                // Shadow at r0(2) right of width / 2, then the accent line over it at the
                // playhead.
                d_2.m(drawScope, r_2.b(ThemeHolder.getConfig().shadowColor, 0.5f), t_2.c(drawScope.r0(2.0f) + (width / 2.0f), 0.0f), t_2.c(drawScope.r0(2.0f) + (width / 2.0f), height), drawScope.r0(2.0f), 0, 496);
                d_2.m(drawScope, ThemeHolder.getConfig().accentColor, t_2.c(width / 2.0f, 0.0f), t_2.c(width / 2.0f, height), drawScope.r0(2.0f), 0, 496);
                return Unit.INSTANCE;
            }
        }
    }
}
