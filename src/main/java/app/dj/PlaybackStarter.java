/*
 * Loads a PCM source into a deck, applying an optional waveform and track metadata, but only when
 * the supplied provider returns false. The deck's transport, loop and sync state is reset, and
 * eight hot-cue slots and the main cue are converted from seconds to frames. The source is
 * attached by taking a reference on it before the previous one is released, and any beat grid from
 * the metadata is applied last.
 */
package app.dj;

import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.PcmSource;
import app.audio.WaveformData;
import app.deck.ui.MathUtils;
import app.track.TrackMeta;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStarter implements T1.c_2 {
    public final Function0 enabledProvider;
    public final Deck player;
    public final WaveformData stream;
    public final TrackMeta wf;

    public PlaybackStarter(Function0 tag, Deck track, WaveformData tf, TrackMeta playList) {
        this.enabledProvider = tag;
        this.player = track;
        this.stream = tf;
        this.wf = playList;
    }

    @Override
    public final Object invoke(Object obj) {
        PcmSource sa = (PcmSource) obj;
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            WaveformData c = this.stream;
            // A missing waveform falls back to Waveform.DEFAULT; missing metadata means a cue at 0
            // seconds and no hot cues.
            if (c == null) {
                c = WaveformData.DEFAULT;
            }
            TrackMeta m = this.wf;
            double currTime = m != null ? m.cueSec : 0.0d;
            double[] pair = m != null ? m.hotCuesSec : null;
            Deck dj2 = this.player;
            dj2.getClass();
            Intrinsics.checkNotNullParameter(sa, "t");
            Intrinsics.checkNotNullParameter(c, "wf");
            dj2.playing = false;
            dj2.cueHeld = false;
            dj2.looping = false;
            dj2.loopStart = -1.0d;
            dj2.loopEnd = -1.0d;
            dj2.activeLoopIndex = -1;
            dj2.unsync();
            dj2.beatGrid = null;
            dj2.trackSource = c;
            // All 8 slots are rewritten. A cue at 1.5 s on a 44100 Hz source becomes frame 66150,
            // and an absent, out-of-range or NaN entry becomes NaN.
            for (int i = 0; i < 8; i++) {
                double[] pointMap = dj2.cuePoints;
                double d = Double.NaN;
                if (pair != null) {
                    Double result = (i < 0 || i >= pair.length) ? null : Double.valueOf(pair[i]);
                    if (result != null) {
                        double pt = result.doubleValue();
                        if (!Double.isNaN(pt)) {
                            d = pt * sa.sampleRate;
                        }
                    }
                }
                pointMap[i] = d;
            }
            // Keeps the cue between 0 and frameCount - 1, so a cue past the end lands on the last
            // frame.
            dj2.cuePosition = MathUtils.clamp(currTime * sa.sampleRate, 0.0d, sa.frameCount() - 1.0d);
            PcmSource old = dj2.track;
            attach:
            {
                if (old != sa) {
                    // Take a reference on the new source; an already released one is not attached
                    AtomicInteger ai;
                    int cur;
                    do {
                        ai = sa.refCount;
                        cur = ai.get();
                        // A count of 0 or less means the source was already released; the deck
                        // keeps its previous source and no seek is queued.
                        if (cur <= 0) {
                            dj2.loopScale = -1.0f;
                            break attach;
                        }
                    } while (!ai.compareAndSet(cur, cur + 1));
                    dj2.track = sa;
                    // The old source is released only after the new one is in place.
                    if (old != null) {
                        old.release();
                    }
                }
                dj2.queuedSeek = dj2.cuePosition;
                dj2.loopScale = -1.0f;
            }
            if (m != null) {
                BeatGrid g = m.analysis;
                if (g != null) {
                    dj2.beatGrid = g;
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
