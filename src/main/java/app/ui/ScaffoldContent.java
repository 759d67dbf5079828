/*
 * Emits a full-size box and fills it with the app's screen layer by layer. A ConstrainedBox
 * content area is laid out first. Its modifier adds a background-colour fill, then system-bar and
 * IME insets, then a surface-colour layer. Its body is a remembered DispatchingComposable of kind
 * 1 carrying the model, tab and both callbacks. After it, the animated panel, several banners and
 * the app content are composed in a fixed order, all driven by the same view model. The box node
 * is emitted with the same factory and ComposeNodeCompanion setters as the other layouts.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import app.controller.BannerUi;
import app.controller.SupportUtilsKt;
import app.deck.ui.ChatScreensKt;
import app.dj.MainViewModel;
import app.mapcache.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.ConstrainedBox;
import layout.InsetsCache;
import layout.InsetsElement;
import layout.InsetsModifiers;
import layout.InsetsValue;
import layout.SystemInsets;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import uicore.Alignment;
import uicore.ModifierKt;
import updates.ComposeNodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ScaffoldContent implements T1.e_2 {
    public final MainViewModel model;
    public final Tab tab;
    public final Function0 onBack;
    public final Function0 onSettings;

    public ScaffoldContent(MainViewModel model, Tab tab, Function0 onBack, Function0 onSettings) {
        this.model = model;
        this.tab = tab;
        this.onBack = onBack;
        this.onSettings = onSettings;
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
        final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        final n0.E_2 boxMeasurePolicy = BoxKt.e(Alignment.d, false);
        final int keyHash = composer.P_3;
        final CompositionLocalMap locals = composer.m();
        final T.o_2 boxModifier = ModifierKt.materialize(composer, fillElement);
        ComposeNodeScope.Companion.getClass();
        final ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.constructor;
        composer.X();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.g0();
        }
        ComposeRuntime.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
        ComposeRuntime.set(composer, ComposeNodeCompanion.setLocals, locals);
        final ComposeAnchor setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only when composer.O is true or composer.J() differs from
        // keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, ComposeNodeCompanion.setModifier, boxModifier);
        final long backgroundColor = ThemeHolder.getConfig().background;
        final androidx.compose.ui.graphics.Shape shape = Shapes.rectangle;
        // The theme background colour is applied to the full-size fill in a rectangle shape,
        // before any insets are added.
        final T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, backgroundColor, shape);
        final WeakHashMap views = InsetsCache.views;
        final InsetsValue systemBars = SystemInsets.current(composer).systemBars;
        // Inset-padded content area on top of the full-size background
        final T.o_2 contentModifier = androidx.compose.foundation.a_2.a(InsetsModifiers.apply(InsetsModifiers.apply(backgroundModifier, new InsetsElement(systemBars)), SystemInsets.current(composer).ime),
                ThemeHolder.getConfig().surface, shape);
        // The DispatchingComposable is wrapped by ComposableLambdas.remember with a fixed key.
        // ConstrainedBox.layout gets null and false for its second and third arguments, and 3072
        // and 6 as flags.
        ConstrainedBox.layout(contentModifier, null, false, ComposableLambdas.remember(-2062857578, new DispatchingComposable(this.model, this.tab, this.onBack, this.onSettings, 1), composer), composer, 3072, 6);
        // The calls below always run after the content layout. The first four (the panel aside, up
        // to showStatusBanner) pass 6 or 0 as shown; AppContent and the later banners pass 0.
        ChatScreensKt.drawAnimatedPanel(this.model, composer, 0);
        BannerUi.showCounterBanner(this.model, composer, 6);
        BannerUi.showTrialBanner(this.model, composer, 6);
        BannerUi.showNoticeBanner(this.model, composer, 6);
        SupportUtilsKt.AppContent(this.model, composer, 0);
        BannerUi.showLockBanner(this.model, composer, 0);
        BannerUi.showTimerBanner(this.model, composer, 0);
        BannerUi.showDownloadBanner(this.model, composer, 0);
        BannerUi.showTrialOverBanner(this.model, composer, 0);
        // One composer.p(true) call here, matching the single box node emitted at the top.
        composer.p(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
