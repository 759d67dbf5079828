/*
 * Re-invokes AlertDialogKt.DialogButton with the stored label, three colours, stroke width,
 * enabled flag and click callback. Only the composer argument is used, and the integer is unboxed
 * and discarded.
 */
package app.ui;

import app.mapcache.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;

public final class LabelContent implements T1.e_2 {
    public final String label;
    public final long color;
    public final long backgroundColor;
    public final long textColor;
    public final float strokeWidth;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelContent(String label, long color, long backgroundColor, long textColor, float strokeWidth, boolean enabled, Function0 onClick, int changedFlags) {
        this.label = label;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, 0x10 becomes 0x11. The
        // incoming integer plays no part and throws only if null.
        final int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        AlertDialogKt.DialogButton(this.label, this.color, this.backgroundColor, this.textColor, this.strokeWidth, this.enabled, this.onClick, composer, updated);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
