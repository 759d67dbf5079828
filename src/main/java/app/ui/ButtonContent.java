/*
 * Function2 that re-invokes one of four button composables with the stored label, enabled flag and
 * click callback, choosing by kind. Kinds 0, 1 and 2 call DialogTextButton, DialogTextButtonAlt
 * and DialogDestructiveButton; any other kind calls SettingsContent.checkableRow. The incoming
 * integer is never used for the flags. The stored changedFlags, with bit 0 forced on, are passed
 * through ComposeRuntime.updateChangedFlags instead.
 */
package app.ui;

import app.mapcache.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mapcache.Composer;

public final class ButtonContent implements T1.e_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ButtonContent(String label, boolean enabled, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        switch (this.kind) {
            case 0:
                {
                    integer.getClass();
                    // For example, stored changedFlags of 6 become updateChangedFlags(7). The same
                    // derivation appears in every branch.
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    AlertDialogKt.DialogTextButton(this.label, this.enabled, this.onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    AlertDialogKt.DialogTextButtonAlt(this.label, this.enabled, this.onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    AlertDialogKt.DialogDestructiveButton(this.label, this.enabled, this.onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing here and getClass() in the other branches only dereference the
                    // integer, so a null argument throws before any button is drawn.
                    integer.intValue();
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    SettingsContent.checkableRow(this.label, this.enabled, this.onClick, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
