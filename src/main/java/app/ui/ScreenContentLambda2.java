/*
 * Chooses what to draw for the selected tab. Each handler takes the Tab, the composer and the
 * changed bits, skips when allowed, and otherwise shows either a deck view or the generic
 * showScreenContent with the two supplied actions. switchId picks among three layouts that differ
 * in which tabs get the deck view and in the boolean passed to showScreenContent. Each branch
 * opens its own composer group with a distinct key, so a switch between branches is tracked as a
 * different group.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements T1.f_2 {
    /**
     * 0 selects the DECKS-and-MIXER layout, 1 the DECKS-only layout, and any other id the layout
     * whose deck view depends on the controller layout being off.
     */
    public final int switchId;
    public final MainViewModel project;
    public final Function0 first;
    public final Function0 second;

    public ScreenContentLambda2(MainViewModel mainViewModel, Function0 actionSupplier, Function0 actionSupplier2, int i) {
        this.switchId = i;
        this.project = mainViewModel;
        this.first = actionSupplier;
        this.second = actionSupplier2;
    }

    public static final Unit MainScreen$lambda$1(MainViewModel mainViewModel, Function0 actionSupplier, Function0 actionSupplier2, Tab tab, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tab, "sc");
        // Bits 1 and 2 describe the tab. When neither is set, the composer is asked, with 4
        // meaning changed and 2 meaning unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(tab) ? 4 : 2;
        }
        // 19 masks the tab bits plus bits 0 and 16. A result of 18 means the tab is unchanged, bit
        // 16 is set and bit 0 is clear, and only then may the body be skipped.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (tab == Tab.DECKS) {
            composer.startGroup(822443827);
            DeckScreenKt.DecksScreen(mainViewModel, false, composer, 48);
            composer.endGroup(false);
        } else {
            composer.startGroup(822513794);
            // The tab's state bits are shifted into the slot for showScreenContent's second
            // parameter. With i = 18, (18 << 3) & 112 is 16, and OR 384 gives 400.
            MainScreenKt.showScreenContent(mainViewModel, tab, true, actionSupplier, actionSupplier2, composer, (i << 3) & 112 | 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    public static final Unit MainScreen$lambda$2(MainViewModel mainViewModel, Function0 actionSupplier, Function0 actionSupplier2, Tab tab, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tab, "sc");
        if ((i & 6) == 0) {
            i |= composer.changed(tab) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The animated deck shows only outside the controller layout, which sends
            // DECKS to showScreenContent like any other tab.
            if (tab == Tab.DECKS && !mainViewModel.isDemoExpired()) {
                composer.startGroup(1190354296);
                app.controller.DeckScreenKt.AnimatedDeck(mainViewModel, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1190419458);
                MainScreenKt.showScreenContent(mainViewModel, tab, true, actionSupplier, actionSupplier2, composer, (i << 3) & 112 | 384);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit MainScreen$lambda$3(MainViewModel mainViewModel, Function0 actionSupplier, Function0 actionSupplier2, Tab tab, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tab, "sc");
        if ((i & 6) == 0) {
            i |= composer.changed(tab) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (tab == Tab.DECKS || tab == Tab.MIXER) {
            composer.startGroup(-1249534554);
            DeckScreenKt.DecksScreen(mainViewModel, false, composer, 48);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1249464556);
            MainScreenKt.showScreenContent(mainViewModel, tab, false, actionSupplier, actionSupplier2, composer, (i << 3) & 112 | 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.switchId) {
            case 0:
                return MainScreen$lambda$3(this.project, this.first, this.second, (Tab) o1, (Composer) o2, ((Number) o3).intValue());
            case 1:
                return MainScreen$lambda$1(this.project, this.first, this.second, (Tab) o1, (Composer) o2, ((Number) o3).intValue());
            default:
                return MainScreen$lambda$2(this.project, this.first, this.second, (Tab) o1, (Composer) o2, ((Number) o3).intValue());
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
