/*
 * Applies a fixed string to a semantics scope. Whichever of the three switchId paths is chosen,
 * invoke calls SemanticsSetters.setString on the received scope with the text captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsTextSetter implements T1.c_2 {
    public final int switchId;
    public final String text;

    public SemanticsTextSetter(String str, int i) {
        this.switchId = i;
        this.text = str;
    }

    private final Unit invoke$lambda$2(SemanticsScope semanticsScope) {
        // Throws if the scope is null, before any text is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsSetters.setString(semanticsScope, this.text);
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$3(SemanticsScope semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsSetters.setString(semanticsScope, this.text);
        return Unit.INSTANCE;
    }

    public static final Unit semText$lambda$0(String str, SemanticsScope semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsSetters.setString(semanticsScope, str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return invoke$lambda$2((SemanticsScope) obj);
            case 1:
                return invoke$lambda$3((SemanticsScope) obj);
            default:
                // The default path passes the captured text explicitly to the static helper, so it
                // gives the same result as cases 0 and 1.
                return semText$lambda$0(this.text, (SemanticsScope) obj);
        }
    }
}
