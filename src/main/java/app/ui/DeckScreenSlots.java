/*
 * The button labels of app.ui.DeckScreenKt: composable lambdas made once (as the compiler's
 * ComposableSingletons are) around the shared KeypadButton labels. The three zoom rows (waveform,
 * grid and compact layouts) show "−" and "+" (KeypadButton's three minus and three plus
 * instances, which draw the same); the tempo buttons (UiMessage kinds 1 to 4: adjustTempo 0 to
 * 3) show "◀", "▶", "÷2" and "×2", inferred from the labels KeypadButton has that no other screen
 * uses.
 */
package app.ui;

import P.ContentSlot;

public final class DeckScreenSlots {
    public static final ContentSlot zoomLeft = new ContentSlot(-1203640320, KeypadButton.KeyMinus, false);
    public static final ContentSlot zoomRight = new ContentSlot(-1203640319, KeypadButton.KeyPlus, false);
    public static final ContentSlot gridZoomLeft = new ContentSlot(-1203640318, KeypadButton.KeyMinusAlt, false);
    public static final ContentSlot gridZoomRight = new ContentSlot(-1203640317, KeypadButton.KeyPlusAlt, false);
    public static final ContentSlot compactZoomLeft = new ContentSlot(-1203640316, KeypadButton.KeyMinusThird, false);
    public static final ContentSlot compactZoomRight = new ContentSlot(-1203640315, KeypadButton.KeyPlusThird, false);
    public static final ContentSlot tempoTopLeft = new ContentSlot(-1203640314, KeypadButton.KeyPrevious, false);
    public static final ContentSlot tempoTopRight = new ContentSlot(-1203640313, KeypadButton.KeyNext, false);
    public static final ContentSlot tempoBottomLeft = new ContentSlot(-1203640312, KeypadButton.KeyDivideTwo, false);
    public static final ContentSlot tempoBottomRight = new ContentSlot(-1203640311, KeypadButton.KeyTimesTwo, false);

    private DeckScreenSlots() {
    }
}
