/*
 * Draws a fixed label for one keypad button or status line, picked by an integer kind set at
 * construction. The twenty-nine shared instances cover kinds 0 to 28. f is the single entry point.
 * It unpacks the composer and change flags, then either draws text through LabelsKt.TextSm or
 * calls c.O() instead, and in both cases returns o_2.a. Kinds differ only in the text, the value
 * passed to a.a_2.z, the theme color and a few trailing arguments. Colors are read from
 * ThemeHolder.getConfig() on every draw rather than stored in the instance.
 */
package app.ui;

import D0.l_2;
import kotlin.Unit;
import app.mapcache.Composer;

// Each instance renders the label of one button or status line, chosen by kind.
public final class KeypadButton implements T1.e_2 {
    /**
     * Selects the branch in f. Values 0 to 27 each have their own case. Every other value,
     * including 28, negative numbers and anything larger, falls to the default branch.
     */
    public final int kind;

    /**
     * Kinds 0, 12 and 18 to 28 take their text from r2.x_2.k with a fixed integer key. All other
     * kinds draw literal strings written in the switch.
     */
    public static final KeypadButton KeyResourceA = new KeypadButton(0);
    public static final KeypadButton KeyCue = new KeypadButton(1);
    /**
     * Kinds 2, 3 and 6 draw the same "−" with identical arguments, so KeyMinus, KeyMinusAlt and
     * KeyMinusThird render the same whatever their names suggest.
     */
    public static final KeypadButton KeyMinus = new KeypadButton(2);
    public static final KeypadButton KeyMinusAlt = new KeypadButton(3);
    /**
     * Likewise kinds 4, 5 and 11 all draw "+" with identical arguments, so KeyPlus, KeyPlusAlt and
     * KeyPlusThird look the same.
     */
    public static final KeypadButton KeyPlus = new KeypadButton(4);
    public static final KeypadButton KeyPlusAlt = new KeypadButton(5);
    public static final KeypadButton KeyMinusThird = new KeypadButton(6);
    /**
     * Kinds 7 and 8 pass 10 to a.a_2.z, where the single plus and minus signs pass 20.
     */
    public static final KeypadButton KeyTimesTwo = new KeypadButton(7);
    public static final KeypadButton KeyDivideTwo = new KeypadButton(8);
    /**
     * Kinds 9 and 10 draw arrow glyphs. They pass null where most kinds pass l_2.h or l_2.i, and
     * they use the trailing pair 54, 120 instead of 3126, 112.
     */
    public static final KeypadButton KeyPrevious = new KeypadButton(9);
    public static final KeypadButton KeyNext = new KeypadButton(10);
    public static final KeypadButton KeyPlusThird = new KeypadButton(11);
    public static final KeypadButton KeyResourceB = new KeypadButton(12);
    public static final KeypadButton KeyRefresh = new KeypadButton(13);
    /**
     * Kinds 14 to 17 and kind 1 pass l_2.i where the other non-null kinds pass l_2.h.
     */
    public static final KeypadButton KeyIn = new KeypadButton(14);
    public static final KeypadButton KeyOut = new KeypadButton(15);
    public static final KeypadButton KeyHalfTimes = new KeypadButton(16);
    public static final KeypadButton KeyTwoTimes = new KeypadButton(17);
    public static final KeypadButton KeyResourceC = new KeypadButton(18);
    public static final KeypadButton KeyResourceD = new KeypadButton(19);
    public static final KeypadButton KeyResourceE = new KeypadButton(20);
    public static final KeypadButton KeyResourceF = new KeypadButton(21);
    public static final KeypadButton KeyResourceG = new KeypadButton(22);
    public static final KeypadButton KeyResourceH = new KeypadButton(23);
    public static final KeypadButton KeyResourceI = new KeypadButton(24);
    public static final KeypadButton KeyResourceJ = new KeypadButton(25);
    public static final KeypadButton KeyResourceK = new KeypadButton(26);
    public static final KeypadButton KeyResourceL = new KeypadButton(27);
    /**
     * KeyResourceM is kind 28, which has no case of its own and is drawn by the default branch.
     */
    public static final KeypadButton KeyResourceM = new KeypadButton(28);

    /**
     * Any int is accepted and nothing checks the range, so an out-of-range kind renders exactly
     * like kind 28.
     */
    public KeypadButton(int kind) {
        this.kind = kind;
    }

    // Skips the text when the composer reports nothing changed and skipping is allowed.
    @Override
    public final Object f(Object composer, Object changedObj) {
        // Every branch runs the same guard on the low two bits of flags. With flags = 2 or 6 those
        // bits equal 2, so the draw is replaced by c.O() whenever c.A() returns true. With flags =
        // 0, 1 or 3 the bits differ from 2, so the label is always drawn and c.A() is not even
        // called.
        switch (this.kind) {
            case 0: {
                // composer must be a p_2 and changedObj a Number. Otherwise the casts throw
                // ClassCastException before anything is drawn.
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    // The text is fetched only inside the guard, so a skipped pass never calls
                    // r2.x_2.k.
                    String text = r2.x_2.k(2131427372, c);
                    // Kind 0 is one of only two kinds that pass a fifth argument, built here from
                    // T.l_2.a with 6. Kind 18 builds it with 12.
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h,
                            androidx.compose.foundation.layout.a_2.f(T.l_2.a, 6, 0.0f, 2), null, 0, c, 27696, 96);
                } else {
                    // On this path the label text and theme config are never read.
                    c.O();
                }
                // Every branch returns the same o_2.a, so a caller cannot tell from the result
                // whether the label was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    // CUE is the only label colored with cueColor.
                    LabelsKt.TextSm("CUE", a.a_2.z(13), ThemeHolder.getConfig().cueColor, l_2.i, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("−", a.a_2.z(20), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("−", a.a_2.z(20), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("+", a.a_2.z(20), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("+", a.a_2.z(20), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("−", a.a_2.z(20), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("×2", a.a_2.z(10), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("÷2", a.a_2.z(10), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("◀", a.a_2.z(10), ThemeHolder.getConfig().textColor, null, null, null, 0, c, 54, 120);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("▶", a.a_2.z(10), ThemeHolder.getConfig().textColor, null, null, null, 0, c, 54, 120);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("+", a.a_2.z(20), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    // Kinds 12, 19, 20, 22 to 27 and the default share the trailing pair 3120,
                    // 112, unlike the literal-string kinds' 3126, 112. Among them only the key
                    // differs, along with the color for kind 21.
                    String text = r2.x_2.k(2131427448, c);
                    LabelsKt.TextSm(text, a.a_2.z(13), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    // The refresh glyph is the only label that passes 15 to a.a_2.z and the only
                    // one using iconColor.
                    LabelsKt.TextSm("↻", a.a_2.z(15), ThemeHolder.getConfig().iconColor, null, null, null, 0, c, 54, 120);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("IN", a.a_2.z(11), ThemeHolder.getConfig().textColor, l_2.i, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("OUT", a.a_2.z(11), ThemeHolder.getConfig().textColor, l_2.i, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    // Kinds 16 and 17 pass 13 to a.a_2.z, while IN and OUT just above pass 11.
                    LabelsKt.TextSm("½×", a.a_2.z(13), ThemeHolder.getConfig().textColor, l_2.i, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    LabelsKt.TextSm("2×", a.a_2.z(13), ThemeHolder.getConfig().textColor, l_2.i, null, null, 0, c, 3126, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427458, c);
                    // Unlike kind 0, kind 18 passes null in the fourth slot and ends with 24624,
                    // 104 rather than 27696, 96, though both pass a built fifth argument.
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, null,
                            androidx.compose.foundation.layout.a_2.f(T.l_2.a, 12, 0.0f, 2), null, 0, c, 24624, 104);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427407, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427503, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427487, c);
                    // Kind 21 is the only kind colored with loadedColor. Otherwise it matches the
                    // other lookup-based kinds.
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().loadedColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427504, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427442, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427466, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427641, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427423, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427510, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 28 and any unlisted value, drawing text looked up with its own fixed
            // key.
            default: {
                Composer c = (Composer) composer;
                int flags = ((Number) changedObj).intValue();
                if ((flags & 3) != 2 || !c.A()) {
                    String text = r2.x_2.k(2131427424, c);
                    LabelsKt.TextSm(text, a.a_2.z(12), ThemeHolder.getConfig().textColor, l_2.h, null, null, 0, c, 3120, 112);
                } else {
                    c.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
