/*
 * Holds the arguments for AuthScreensKt.OutlinedField and replays them when invoked with a
 * Composer, ignoring the value of the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;

public final class TextLabelContent implements T1.e_2 {
    public final String text;
    public final String contentDescription;
    public final Function1 onClick;
    public final int style;
    public final boolean enabled;
    public final int maxLines;
    public final int padding;

    public TextLabelContent(String str, String str2, Function1 action1, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.contentDescription = str2;
        this.onClick = action1;
        this.style = i;
        this.enabled = z;
        this.maxLines = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // maxLines is the value ORed with 1 and passed through updateChangedFlags, and padding
        // goes in the last slot. The match to OutlinedField's parameters is purely by position.
        AuthScreensKt.OutlinedField(this.text, this.contentDescription, this.onClick, this.style, this.enabled, (Composer) obj, ComposerKt.updateChangedFlags(this.maxLines | 1), this.padding);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
