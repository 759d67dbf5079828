/*
 * The labels of DeckUi's loop buttons: composable lambdas made once (as the compiler's
 * ComposableSingletons are) around the shared KeypadButton labels they show: loopIn "IN"
 * (KeyIn), loopOut "OUT" (KeyOut), loopHalf "½×" (KeyHalfTimes), loopDouble "2×" (KeyTwoTimes).
 */
package app.ui;

import P.ContentSlot;

public final class LoopButtonLabels {
    public static final ContentSlot loopIn = new ContentSlot(-1930459648, KeypadButton.KeyIn, false);
    public static final ContentSlot loopOut = new ContentSlot(-1930459647, KeypadButton.KeyOut, false);
    public static final ContentSlot loopHalf = new ContentSlot(-1930459646, KeypadButton.KeyHalfTimes, false);
    public static final ContentSlot loopDouble = new ContentSlot(-1930459645, KeypadButton.KeyTwoTimes, false);

    private LoopButtonLabels() {
    }
}
