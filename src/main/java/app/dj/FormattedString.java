/*
 * Holds a string resource id with its format arguments and turns them into text when format is
 * called with a composer.
 */
package app.dj;

import app.controller.SupportUtilsKt;

import java.util.Arrays;
import app.mapcache.Composer;

public final class FormattedString {
    public final Object[] args;
    public final int resId;

    public FormattedString(int i, Object... objArr) {
        this.resId = i;
        this.args = objArr;
    }

    public final String format(Composer composer) {
        composer.T(1784699471);
        Object[] objArr = this.args;
        // Passes a copy of the argument array, so the callee cannot change args.
        String stringResourceWithArgs = SupportUtilsKt.getStringResourceWithArgs(this.resId, Arrays.copyOf(objArr, objArr.length), composer);
        composer.p(false);
        return stringResourceWithArgs;
    }
}
