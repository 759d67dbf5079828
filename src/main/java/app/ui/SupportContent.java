/*
 * Content lambda with two behaviours, chosen by kind, which also fixes what captured must be. For
 * kind 0, captured is a MutableState holding a String. The lambda wraps a field's inner content:
 * when that string is empty it shows a muted 14sp placeholder, and then it always invokes the
 * inner content. For any other kind, captured is a Context, and the lambda renders two labeled
 * switches, one for the crash_reports preference and one for the hw_stats preference. Each switch
 * is backed by a MutableState seeded from the "support" shared preferences with a default of true.
 * Its change callback is a PreferenceToggleHandler built with 3 or 4.
 */
package app.ui;

import android.content.Context;

import app.controller.SupportUtilsKt;
import app.mapcache.ComposeRuntime;
import app.mapcache.ComposerCompanion;
import app.support.ControlReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import units.Dimens;

import java.util.List;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;

public final class SupportContent implements T1.f_2 {
    public final int kind;
    public final Object captured;

    public SupportContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        int changedBit = 4;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Function2 inner = (Function2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // If the bits under mask 6 are clear, the flag is built here: intValue|4 when
                    // composer.h(inner) is true, else intValue|2. For example, 0 becomes 2 or 4.
                    // Otherwise the caller's value is kept as given.
                    int changed = (intValue & 6) == 0 ? intValue | (!composer.h(inner) ? 2 : changedBit) : intValue;
                    // 0x13 keeps bits 0, 1 and 4, and the result must be 18 (bits 1 and 4 set, bit
                    // 0 clear). For example, changed 0x12 together with composer.A() true takes
                    // the composer.O() path and skips both the placeholder and the inner call.
                    if ((changed & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(906421941);
                        List channels = SettingsContent.notificationChannels;
                        // Placeholder shown while the field is empty
                        if (((String) ((MutableState) captured).getValue()).length() == 0) {
                            SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427682, composer), Dimens.sp(14), ThemeHolder.getConfig().mutedText, null, null, null, 0, composer, 48, 120);
                        }
                        composer.p(false);
                        // inner receives only the bits under mask 0xe of the computed flag; bit 0
                        // and bits above 3 are dropped.
                        inner.invoke(composer, changed & 0xe);
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 columnScope = (s.x_2) o1;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    // The skip test masks bits 0 and 4 (0x11), requiring bit 4 set and bit 0
                    // clear, e.g. intValue 16, together with composer.A() returning true.
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-537780875);
                        Object crashRemembered = composer.J();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        ComposerEmptyValue policy = ComposerEmptyValue.structuralEquality;
                        Context context = (Context) captured;
                        // The preference is read only when composer.J() returns the empty token,
                        // i.e. the first time. Later passes reuse the stored MutableState, so this
                        // branch never re-reads the preference.
                        if (crashRemembered == empty) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            crashRemembered = ComposeRuntime.mutableStateOf(context.getSharedPreferences("support", 0).getBoolean("crash_reports", true),
                                    policy);
                            composer.d0(crashRemembered);
                        }
                        MutableState crashReportsState = (MutableState) crashRemembered;
                        composer.p(false);
                        String crashLabel = SupportUtilsKt.getStringResource(2131427408, composer);
                        boolean crashEnabled = (Boolean) crashReportsState.getValue();
                        composer.T(-537776661);
                        boolean contextChanged = composer.h(context);
                        Object crashHandler = composer.J();
                        // The handler is rebuilt whenever composer.h(context) is true or none is
                        // stored yet, so it always holds the context passed in. It also shares
                        // crashReportsState with the switch value above.
                        if (contextChanged || crashHandler == empty) {
                            crashHandler = new PreferenceToggleHandler(context, crashReportsState, 3);
                            composer.d0(crashHandler);
                        }
                        Function1 onCrashChange = (Function1) crashHandler;
                        composer.p(false);
                        SettingsContent.labeledSwitch(crashLabel, crashEnabled, onCrashChange, composer, 0);
                        composer.T(-537769809);
                        Object statsRemembered = composer.J();
                        // The hw_stats switch repeats the crash-report pattern with its own state
                        // and a handler built with 4 instead of 3. Its default is also true when
                        // the key is absent.
                        if (statsRemembered == empty) {
                            ExecutorService executorService = ControlReporter.executor;
                            Intrinsics.checkNotNullParameter(context, "context");
                            statsRemembered = ComposeRuntime.mutableStateOf(context.getSharedPreferences("support", 0).getBoolean("hw_stats", true), policy);
                            composer.d0(statsRemembered);
                        }
                        MutableState hwStatsState = (MutableState) statsRemembered;
                        composer.p(false);
                        String statsLabel = SupportUtilsKt.getStringResource(2131427465, composer);
                        boolean statsEnabled = (Boolean) hwStatsState.getValue();
                        composer.T(-537765883);
                        boolean contextChanged2 = composer.h(context);
                        Object statsHandler = composer.J();
                        if (contextChanged2 || statsHandler == empty) {
                            statsHandler = new PreferenceToggleHandler(context, hwStatsState, 4);
                            composer.d0(statsHandler);
                        }
                        Function1 onStatsChange = (Function1) statsHandler;
                        composer.p(false);
                        SettingsContent.labeledSwitch(statsLabel, statsEnabled, onStatsChange, composer, 0);
                    }
                    return unit;
                }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
