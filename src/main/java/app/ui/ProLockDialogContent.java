/*
 * Supplies the body for two dialogs, chosen by kind. Kind 0 fills a dialog column with
 * BannerUi.showActionButtons for the "pro_lock" source. Kind 1 fills a card with a text button and
 * a destructive button, each wired to a remembered action built from onConfirm. Both branches skip
 * their body when the composer allows it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.controller.BannerUi;
import app.controller.SupportUtilsKt;
import app.dj.ConditionalAction;
import app.dj.DatabaseMigrationTask;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import U1.Intrinsics;
import kotlin.Unit;

public final class ProLockDialogContent implements T1.f_2 {
    public final int kind;
    public final Function0 onConfirm;
    public final MainViewModel viewModel;

    /**
     * Only parameter order tells the two constructors apart: (onConfirm, viewModel) gives kind 1
     * and (viewModel, onConfirm) gives kind 0. Swapping the arguments at a call site therefore
     * changes which dialog body is drawn.
     */
    public ProLockDialogContent(Function0 onConfirm, MainViewModel viewModel) {
        kind = 1;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
    }

    public ProLockDialogContent(MainViewModel viewModel, Function0 onConfirm) {
        kind = 0;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) value1;
                    Composer composer = (Composer) value2;
                    int intValue = ((Number) value3).intValue();
                    // Intrinsics.e receives the scope and its receiver name before anything is
                    // drawn.
                    Intrinsics.e(scope, "$this$TdjDialog");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        Function0 onConfirm = this.onConfirm;
                        BannerUi.showActionButtons(this.viewModel, "pro_lock", onConfirm, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) value1;
                    Composer composer = (Composer) value2;
                    int intValue = ((Number) value3).intValue();
                    Intrinsics.e(scope, "$this$DialogCard");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        String firstLabel = SupportUtilsKt.getStringResource(2131427623, composer);
                        composer.T(-145279217);
                        Function0 onConfirm = this.onConfirm;
                        boolean onConfirmChanged = composer.f(onConfirm);
                        MainViewModel viewModel = this.viewModel;
                        // The first action captures both inputs, so it is rebuilt when onConfirm
                        // (checked with f) or viewModel (checked with h) changes. The
                        // non-short-circuit | ensures both composer checks always run.
                        boolean dirty = onConfirmChanged | composer.h(viewModel);
                        Object value = composer.J();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (dirty || value == empty) {
                            value = new ConditionalAction(onConfirm, viewModel, 3);
                            composer.d0(value);
                        }
                        Function0 action = (Function0) value;
                        composer.p(false);
                        AlertDialogKt.DialogTextButton(firstLabel, false, action, composer, 0);
                        String secondLabel = SupportUtilsKt.getStringResource(2131427717, composer);
                        composer.T(-145274679);
                        // The second action captures only onConfirm, so viewModel is not part of
                        // its change check. Its own T key keeps this slot separate from the first
                        // one.
                        boolean confirmChanged = composer.f(onConfirm);
                        Object secondValue = composer.J();
                        if (confirmChanged || secondValue == empty) {
                            secondValue = new DatabaseMigrationTask(3, onConfirm);
                            composer.d0(secondValue);
                        }
                        Function0 action2 = (Function0) secondValue;
                        composer.p(false);
                        AlertDialogKt.DialogDestructiveButton(secondLabel, false, action2, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
