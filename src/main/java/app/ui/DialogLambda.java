/*
 * Defers one of five UI calls until f runs, choosing by variant among
 * MainScreenKt.showNavContainer, DeckUi.drawDeckPanel, DeckUi.drawDeckControls,
 * DeckScreenKt.DeckStrip and BannerUi.showActionButtons. The untyped slots first, second and third
 * are cast to whatever the chosen call expects, so their meaning depends entirely on variant.
 * Every branch passes changed through H.d_2.U with its lowest bit set.
 */
package app.ui;

import app.audio.Deck;
import app.controller.BannerUi;
import app.controller.DeckScreenKt;
import app.deck.ui.DeckUi;
import app.dj.MainViewModel;
import P.ContentSlot;
import app.mapcache.Composer;

public final class DialogLambda implements T1.e_2 {
    // selects which body f() runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The caller must put the values in first, second and third in the order the chosen variant
     * casts them; for example, variant 1 needs a Deck, a T.o_2 and a P.a_2.
     */
    public DialogLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Dedicated constructor for variant 2. The scope goes into second and the view model into
     * first, matching the order in which drawDeckControls reads them back.
     */
    public DialogLambda(s.x_2 scope, MainViewModel viewModel, Deck deck, int changed) {
        this.variant = 2;
        this.second = scope;
        this.first = viewModel;
        this.third = deck;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int i = H.d_2.U(this.changed | 1);
                    MainScreenKt.showNavContainer((MainViewModel) this.first, (Tab) this.second, (T1.c_2) this.third, composer, i);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int i2 = H.d_2.U(this.changed | 1);
                    DeckUi.drawDeckPanel((Deck) this.first, (T.o_2) this.second, (ContentSlot) this.third, composer2, i2);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int i3 = H.d_2.U(this.changed | 1);
                    DeckUi.drawDeckControls((s.x_2) this.second, (MainViewModel) this.first, (Deck) this.third, composer3, i3);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int i4 = H.d_2.U(this.changed | 1);
                    DeckScreenKt.DeckStrip((MainViewModel) this.first, (Deck) this.second, (T.o_2) this.third, composer4, i4);
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant above 3 ends up here and expects a MainViewModel, a String and a T1.a_2.
            default:
                {
                    Composer composer5 = (Composer) obj;
                    int i5 = H.d_2.U(this.changed | 1);
                    BannerUi.showActionButtons((MainViewModel) this.first, (String) this.second, (T1.a_2) this.third, composer5, i5);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
