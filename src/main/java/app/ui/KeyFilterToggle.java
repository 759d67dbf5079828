/*
 * The library's key filter button (TempoScreen): shows "Key" and the key of the deck that drives
 * the filter (the playing deck's, "—" when none is known); a tap switches the filter (the view
 * model's isAwaitingBuy state, which TempoScreen reads to keep only harmonically compatible
 * tracks). Selected while the filter is on.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyFilterToggle implements T1.e_2 {
    public final boolean compact;
    public final boolean active;
    public final MainViewModel viewModel;
    public final String sessionKey;

    public KeyFilterToggle(boolean compact, boolean active, MainViewModel viewModel, String sessionKey) {
        this.compact = compact;
        this.active = active;
        this.viewModel = viewModel;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        MainViewModel model = viewModel;
        boolean on = active;
        Function0 onClick = (Function0) SettingsContent.remember(composer, 1468017262, composer.h(model) | composer.g(on), () -> (Function0) () -> {
            model.isAwaitingBuy.setValue(!on);
            return kotlin.Unit.INSTANCE;
        });
        String label = r2.x_2.k(2131427403, composer) + " " + (sessionKey != null ? sessionKey : "\u2014");
        DeckViewsKt.ToggleButton(on, onClick, compact ? 32 : 36, P.f_2.b(1468030000, new LabelLambda(1, label, on), composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
