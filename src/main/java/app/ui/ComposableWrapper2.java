/*
 * Holds the arguments for one of two screen-level composable calls and makes that call when
 * invoked with a composer. Built with a Tab and an Action1, it calls MainScreenKt.showSideNav;
 * built with a Deck and a Modifier, it calls DeckScreenKt.DeckRow. Each constructor fixes kind,
 * and invoke casts the shared Object fields back to the types that constructor stored.
 */
package app.ui;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.audio.Deck;
import app.dj.MainViewModel;
import kotlin.Unit;
import app.mapcache.ComposerKt;

public final class ComposableWrapper2 implements T1.e_2 {
    public final int kind;
    public final MainViewModel owner;
    public final Object target;
    public final float weight;
    public final Object extra;
    public final int flags;

    /**
     * Sets kind 1, which invoke sends to the default branch that calls DeckRow.
     */
    public ComposableWrapper2(MainViewModel owner, Deck target, float weight, T.o_2 extra, int flags) {
        kind = 1;
        this.owner = owner;
        this.target = target;
        this.weight = weight;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Sets kind 0; here target holds a Tab and extra an Action1.
     */
    public ComposableWrapper2(MainViewModel owner, Tab target, Function1 extra, float weight, int flags) {
        kind = 0;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Bit 0 is forced on before updateChangedFlags; for example, flags 4 becomes
                    // 5.
                    int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    Function1 action = (Function1) extra;
                    float weight = this.weight;
                    MainScreenKt.showSideNav(owner, (Tab) target, action, weight, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    // These casts rely on the Deck-and-Modifier constructor having filled target
                    // and extra.
                    DeckScreenKt.DeckRow(owner, (Deck) target, this.weight, (T.o_2) extra, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
