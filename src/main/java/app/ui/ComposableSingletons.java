/*
 * Holds thirteen composable content slots, created once when the class loads and shared by every
 * caller. Callers therefore reuse the same instances instead of allocating a new lambda on each
 * composition.
 */
package app.ui;

import P.ContentSlot;


public abstract class ComposableSingletons {
    public static final ContentSlot cachedLambda1;
    public static final ContentSlot cachedLambda2;
    public static final ContentSlot cachedLambda3;
    public static final ContentSlot cachedLambda4;
    public static final ContentSlot cachedLambda5;
    public static final ContentSlot cachedLambda6;
    public static final ContentSlot cachedLambda7;
    public static final ContentSlot cachedLambda8;
    public static final ContentSlot cachedLambda9;
    public static final ContentSlot cachedLambda10;
    public static final ContentSlot cachedLambda11;
    public static final ContentSlot cachedLambda12;
    public static final ContentSlot cachedLambda13;

    static {
        // Each slot pairs its own distinct integer key with one shared body and the same false
        // flag. Only the body differs in kind across the slots.
        KeypadButton keypadButton = KeypadButton.KeyResourceC;
        cachedLambda1 = new ContentSlot(-824391112, keypadButton, false);
        cachedLambda2 = new ContentSlot(933685538, KeypadButton.KeyResourceH, false);
        cachedLambda3 = new ContentSlot(-1838134631, KeypadButton.KeyResourceI, false);
        cachedLambda4 = new ContentSlot(-2062455619, KeypadButton.KeyResourceJ, false);
        cachedLambda5 = new ContentSlot(-1903097000, KeypadButton.KeyResourceK, false);
        cachedLambda6 = new ContentSlot(1428310376, KeypadButton.KeyResourceL, false);
        cachedLambda7 = new ContentSlot(2028568209, KeypadButton.KeyResourceM, false);
        // Slots 8 and 9 wrap the two HintTextComposable instances; every other slot wraps a
        // KeypadButton value.
        cachedLambda8 = new ContentSlot(-1336386035, HintTextComposable.hintAlternate, false);
        cachedLambda9 = new ContentSlot(-1676286841, HintTextComposable.hintDefault, false);
        cachedLambda10 = new ContentSlot(-1099168961, KeypadButton.KeyResourceD, false);
        cachedLambda11 = new ContentSlot(346444872, KeypadButton.KeyResourceE, false);
        cachedLambda12 = new ContentSlot(1621247281, KeypadButton.KeyResourceF, false);
        cachedLambda13 = new ContentSlot(644372355, KeypadButton.KeyResourceG, false);
    }
}
