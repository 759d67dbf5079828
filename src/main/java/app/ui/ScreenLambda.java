/*
 * Holds three captured values and a changed mask, and on f forwards them to one of three UI
 * functions chosen by variant: AuthScreensKt.HintText, MainScreenKt.showLabeledButton or
 * DeckViewsKt.DeckVolumeSlider. Variants 0 and 1 expect a String and a T1.a_2 in target and
 * argument. Any other variant expects a Deck and a T.o_2, and the wrong types throw
 * ClassCastException.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;

public final class ScreenLambda implements T1.e_2 {
    // selects which body f() runs
    public final int variant;
    public final Object target;
    public final long value;
    public final Object argument;
    public final int changed;

    public ScreenLambda(Object target, long value, Object argument, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Every branch passes changed through H.d_2.U with its lowest bit set; for
                    // example, 4 becomes 5.
                    int i = H.d_2.U(this.changed | 1);
                    AuthScreensKt.HintText((String) this.target, this.value, (T1.a_2) this.argument, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int i2 = H.d_2.U(this.changed | 1);
                    MainScreenKt.showLabeledButton((String) this.target, this.value, (T1.a_2) this.argument, composer2, i2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int i3 = H.d_2.U(this.changed | 1);
                    DeckViewsKt.DeckVolumeSlider((Deck) this.target, this.value, (T.o_2) this.argument, composer3, i3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
