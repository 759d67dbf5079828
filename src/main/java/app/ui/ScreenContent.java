/*
 * Emits a full-size column whose first child is the HeaderBar and whose second is a box filled by
 * the screen that matches the page's ordinal. Both nodes follow the same emission sequence: read
 * composer.P_3 and composer.m(), materialize the modifier, call composer.X(), then call composer.l
 * with the node factory or composer.g0 depending on composer.O. After that the measure policy,
 * locals, key hash and modifier are set through the ComposeNodeCompanion setters. The box reuses
 * the column's factory and setter anchors. The method ends with one composer.p(true) call per
 * emitted node. maxWidth matters only for ordinal 3.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.controller.PermissionScreenKt;
import app.deck.ui.ChatScreensKt;
import app.dj.MainViewModel;
import app.mapcache.ComposeRuntime;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import header.HeaderBar;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import uicore.Alignment;
import uicore.ModifierKt;
import updates.ComposeNodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ScreenContent implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final MainViewModel model;
    public final DeviceLayout page;
    public final Tab state;
    public final Function0 onAction;
    public final Function0 onRetry;
    public final float maxWidth;

    public ScreenContent(MainViewModel model, DeviceLayout page, Tab state, Function0 onAction, Function0 onRetry, float maxWidth) {
        this.model = model;
        this.page = page;
        this.state = state;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.maxWidth = maxWidth;
    }

    /**
     * The crossfade body shape of ChatScreensKt.drawScreen (variant 0) and drawScreenWithControls
     * (variant 1): invoked with the target tab, it draws MainScreenKt.showScreenContent for it,
     * compact mode on for the layout with the deck strip (variant 1). -1 for the other shape.
     */
    public int screenVariant = -1;

    /** The shape's arity for the composable-lambda bridge: 2 for the layout body, 3 for the crossfade body. */
    @Override
    public int getArity() {
        return this.screenVariant < 0 ? 2 : 3;
    }

    public ScreenContent(MainViewModel model, T1.a_2 hasPermission, T1.a_2 requestPermission, int variant) {
        this.model = model;
        this.page = null;
        this.state = null;
        this.onAction = hasPermission;
        this.onRetry = requestPermission;
        this.maxWidth = 0.0F;
        this.screenVariant = variant;
    }

    @Override
    public final Object invoke(Object tab, Object composerArg, Object changedArg) {
        MainScreenKt.showScreenContent(this.model, (Tab) tab, this.screenVariant == 1, this.onAction, this.onRetry, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The low two bits of the flag must equal 2 and composer.A() must be true. In that case
        // composer.O() is called and nothing is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        final T.l_2 companion = T.l_2.INSTANCE;
        final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.p, composer, 0);
        final int keyHash = composer.P_3;
        final CompositionLocalMap locals = composer.m();
        final T.o_2 columnModifier = ModifierKt.materialize(composer, fillElement);
        ComposeNodeScope.Companion.getClass();
        final ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
        composer.X();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.g0();
        }
        final ComposeAnchor setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
        ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
        final ComposeAnchor setLocals = ComposeNodeCompanion.setLocals;
        ComposeRuntime.set(composer, setLocals, locals);
        final ComposeAnchor setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only when composer.O is true or composer.J() differs from
        // keyHash, so an unchanged hash is not rewritten.
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        final ComposeAnchor setModifier = ComposeNodeCompanion.setModifier;
        ComposeRuntime.set(composer, setModifier, columnModifier);
        final s.x_2 columnScope = s.x_2.a;
        final HeaderBar headerBar = HeaderBar.INSTANCE;
        // The header is composed before the box, so it takes the column's first slot; 48 is passed
        // as its flags.
        headerBar.Content(this.model, composer, 48);
        final T.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.a(columnScope, companion), 1.0F);
        final n0.E_2 boxMeasurePolicy = BoxKt.e(Alignment.d, false);
        // The box takes its own composer.P_3 and composer.m() values, read after the header,
        // instead of reusing the column's.
        final int boxKeyHash = composer.P_3;
        final CompositionLocalMap boxLocals = composer.m();
        final T.o_2 materializedBoxModifier = ModifierKt.materialize(composer, boxModifier);
        composer.X();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.g0();
        }
        ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy);
        ComposeRuntime.set(composer, setLocals, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
            ComposeNodeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, setModifier, materializedBoxModifier);
        // Ordinals 1 and 2 both call showScreen and differ only in the boolean third argument,
        // false versus true. Each branch brackets its call between composer.T with its own key and
        // composer.p(false).
        switch (this.page.ordinal()) {
            case 0:
                composer.T(682835329);
                PermissionScreenKt.PermissionScreen(this.model, this.state, this.onAction, this.onRetry, composer, 0);
                composer.p(false);
                break;
            case 1:
                composer.T(682839337);
                MainScreenKt.showMainLayout(this.model, this.state, false, this.onAction, this.onRetry, composer, 384);
                composer.p(false);
                break;
            case 2:
                composer.T(682843624);
                MainScreenKt.showMainLayout(this.model, this.state, true, this.onAction, this.onRetry, composer, 384);
                composer.p(false);
                break;
            case 3:
                composer.T(682849159);
                // The comparison is strict: a maxWidth of 600 passes true, and 760 or more passes
                // false.
                ChatScreensKt.drawTopSection(this.model, this.state, this.maxWidth < 760.0F, this.onAction, this.onRetry, composer, 0);
                composer.p(false);
                break;
            case 4:
                composer.T(682854047);
                ChatScreensKt.drawScreenWithControls(this.model, this.state, this.onAction, this.onRetry, composer, 0);
                composer.p(false);
                break;
            case 5:
                composer.T(682857596);
                ChatScreensKt.drawScreen(this.model, this.state, this.onAction, this.onRetry, composer, 0);
                composer.p(false);
                break;
            // Any ordinal outside 0 to 5 throws NoWhenBranchMatchedException, so the two
            // composer.p(true) calls below are never reached on that path.
            default:
                composer.T(682833574);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
