/*
 * The deck widgets under the facade name app.ui.DeckScreenKt and TempoScreen use, each the same
 * composable as DeckViewsKt's (the parameter lists match): controlButton/button = borderedBox
 * (ClickableCard), deckBadge = deckNumberBadge, beatIndicator = drawDeckFrame (the four beat
 * boxes), waveform = waveform, waveformStrip = verticalWaveform, trackOverview = deckOverview,
 * appIcon/icon = iconCanvas, slider = slider, sideHandle = meter (the level bar beside the decks,
 * read through StateReader/DecksAction).
 */
package app.ui;

import P.ContentSlot;
import app.audio.Deck;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static forwarders; the private constructor keeps it from being instantiated. Each
 * method passes its arguments on in the same order, with the composer, changed and defaults masks
 * untouched, so the target's parameter positions must stay in step with these signatures.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Forwards to DeckViewsKt.ClickableCard with the arguments unchanged.
     */
    public static void controlButton(T.o_2 modifier, long borderColor, long backgroundColor, Function0 onClick, T1.e_2 content,
            Composer composer, int changed, int defaults) {
        DeckViewsKt.ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }

    /**
     * Identical to controlButton, so either name draws the same card.
     */
    public static void button(T.o_2 modifier, long borderColor, long backgroundColor, Function0 onClick, T1.e_2 content,
            Composer composer, int changed, int defaults) {
        DeckViewsKt.ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }

    /**
     * Forwards to DeckViewsKt.deckNumberBadge.
     */
    public static void deckBadge(int index, float size, Composer composer, int changed, int defaults) {
        DeckViewsKt.deckNumberBadge(index, size, composer, changed, defaults);
    }

    /**
     * Forwards to DeckViewsKt.drawDeckFrame.
     */
    public static void beatIndicator(Deck deck, long color, Composer composer, int changed) {
        DeckViewsKt.drawDeckFrame(deck, color, composer, changed);
    }

    /**
     * Forwards to DeckViewsKt.drawDeckGauge, passing the defaults mask so the callee can fill in
     * any omitted trailing arguments.
     */
    public static void waveform(Deck deck, long color, float zoom, T.o_2 modifier, Function0 onTouch, double nudgeAmount,
            Composer composer, int changed, int defaults) {
        DeckViewsKt.drawDeckGauge(deck, color, zoom, modifier, onTouch, nudgeAmount, composer, changed, defaults);
    }

    /**
     * Forwards to DeckViewsKt.drawDeckGaugeCompact; it takes no defaults mask, so every argument
     * must be supplied.
     */
    public static void waveformStrip(Deck deck, long color, float zoom, T.o_2 modifier, Function0 onTouch, double nudgeAmount,
            Composer composer, int changed) {
        DeckViewsKt.drawDeckGaugeCompact(deck, color, zoom, modifier, onTouch, nudgeAmount, composer, changed);
    }

    /**
     * Forwards to DeckViewsKt.deckOverview.
     */
    public static void trackOverview(Deck deck, long color, T.o_2 modifier, Composer composer, int changed) {
        DeckViewsKt.deckOverview(deck, color, modifier, composer, changed);
    }

    /**
     * Forwards to DeckViewsKt.iconCanvas.
     */
    public static void appIcon(MainTab icon, long color, float size, Composer composer, int changed, int defaults) {
        DeckViewsKt.iconCanvas(icon, color, size, composer, changed, defaults);
    }

    /**
     * Identical to appIcon.
     */
    public static void icon(MainTab icon, long color, float size, Composer composer, int changed, int defaults) {
        DeckViewsKt.iconCanvas(icon, color, size, composer, changed, defaults);
    }

    /**
     * Forwards to DeckViewsKt.ToggleSlider; get supplies the position and set receives each new
     * value.
     */
    public static void slider(Function0 get, Function1 set, T.o_2 modifier, boolean bipolar, float defaultValue, long color,
            Composer composer, int changed, int defaults) {
        DeckViewsKt.ToggleSlider(get, set, modifier, bipolar, defaultValue, color, composer, changed, defaults);
    }

    /**
     * Forwards to DeckViewsKt.meter. The getter here is a T1.a_2, not a Function0 like the other
     * callbacks.
     */
    public static void sideHandle(T1.a_2 get, T.o_2 modifier, Composer composer, int changed) {
        DeckViewsKt.meter(get, modifier, composer, changed);
    }
}
