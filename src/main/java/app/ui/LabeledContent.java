/*
 * Restart callback that calls ChatScreensKt.drawLabeledSlider again with every argument captured
 * at construction, so a recomposition redraws the slider with the same label, color, value text
 * and handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.deck.ui.ChatScreensKt;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;

import kotlin.Unit;

public final class LabeledContent implements T1.e_2 {
    public final s.P_2 modifier;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final String valueText;
    /**
     * Flags from the first call; at each restart bit 0 is set and the result goes through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public LabeledContent(s.P_2 modifier, String label, long color, Function0 onClick, Function1 onValueChange, String valueText, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.valueText = valueText;
        this.changedFlags = changedFlags;
    }

    @Override // app.compose.func.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is unboxed but never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        ChatScreensKt.drawLabeledSlider(modifier, label, color, onClick, onValueChange, this.valueText, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
