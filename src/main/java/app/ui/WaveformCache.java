/*
 * The per-waveform path and buffer cache of DeckViewsKt (one per call site, never replaced) under
 * the name DeckViewsKt uses: a SmoothingPath, the class WaveformDrawer receives.
 */
package app.ui;

public final class WaveformCache extends SmoothingPath {
}
