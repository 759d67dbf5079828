/*
 * Two of MainScreenKt's content lambdas. The one built from (app, mirrored, label, deck) is the
 * label block of a deck's info row (showDeckInfo): the deck's label text over the loaded track's
 * subtitle, aligned to the end on the mirrored (right-hand) deck. The one built from (wideDecks,
 * app, hasPermission, requestPermission, kind) is the crossfade content of the main layout: it
 * shows the tab it is given through showScreenContent. Written from their call sites.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class ScreenBlock implements T1.f_2 {
    public final MainViewModel vm;
    public final boolean flag;
    public final String label;
    public final Deck deck;
    public final Function0 hasPermission;
    public final Function0 requestPermission;
    public final int kind;

    public ScreenBlock(MainViewModel vm, boolean mirrored, String label, Deck deck) {
        this.vm = vm;
        this.flag = mirrored;
        this.label = label;
        this.deck = deck;
        this.hasPermission = null;
        this.requestPermission = null;
        this.kind = 0;
    }

    public ScreenBlock(boolean wideDecks, MainViewModel vm, Function0 hasPermission, Function0 requestPermission, int kind) {
        this.vm = vm;
        this.flag = wideDecks;
        this.label = null;
        this.deck = null;
        this.hasPermission = hasPermission;
        this.requestPermission = requestPermission;
        this.kind = kind;
    }

    @Override
    public Object e(Object target, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            T.e_2 alignment = this.flag ? T.b_2.r : T.b_2.p;
            LayoutKt.Layout(c, s.u_2.a(s.j_2.c, alignment, c, 0), T.l_2.a, null, () -> {
                DeckScreensKt.text(this.label, 14, ThemeHolder.getConfig().onSurfaceColor, c);
                String subtitle = this.deck.subtitle;
                c.startReplaceableGroup(subtitle != null && !subtitle.isEmpty() ? 1 : 2);
                if (subtitle != null && !subtitle.isEmpty()) {
                    DeckScreensKt.text(subtitle, 11, ThemeHolder.getConfig().mutedColor, c);
                }
                c.endGroup(false);
            });
        } else {
            MainScreenKt.showScreenContent(this.vm, (Tab) target, this.flag, this.hasPermission, this.requestPermission, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
