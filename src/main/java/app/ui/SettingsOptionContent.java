/*
 * Draws three kinds of settings content through one entry point, with kind choosing which. Kinds 0
 * and 1 receive a Screen and decide between the device section and the screen's own content. They
 * differ in how enabled gates the DECKS screen and in whether WAVES gets a true flag. The second
 * constructor fixes kind 2, which takes the default branch and draws a clickable column for one
 * deck: its title, then a sync note, a pending-rate row with two buttons, or the deck's sub label.
 * slot and secondary hold two callbacks for kinds 0 and 1 but a title and a Deck for kind 2, so
 * the constructor used must match the branch that will run.
 */
package app.ui;

import app.audio.Deck;
import app.controller.ParamGetter;
import app.controller.SupportUtilsKt;
import app.deck.ui.ChatScreensKt;
import app.dj.DeckAction;
import app.dj.MainViewModel;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class SettingsOptionContent implements T1.f_2 {
    public final int kind;
    public final Object slot;
    public final Object secondary;
    public final MainViewModel settings;
    public final boolean enabled;

    /**
     * sw is stored in slot and action in secondary. For kinds 0 and 1 these are passed on as the
     * first and second callbacks, and enabled decides when DECKS shows the device section.
     */
    public SettingsOptionContent(boolean enabled, MainViewModel settings, T1.a_2 sw, T1.a_2 action, int i) {
        kind = i;
        this.enabled = enabled;
        this.settings = settings;
        slot = sw;
        secondary = action;
    }

    /**
     * kind is always 2 here, which reaches the default branch. selected is stored as enabled and
     * later picks the column's horizontal alignment.
     */
    public SettingsOptionContent(MainViewModel settings, boolean selected, String title, Deck deck) {
        kind = 2;
        this.settings = settings;
        this.enabled = selected;
        slot = title;
        secondary = deck;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0 -> {
                Tab sc = (Tab) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                U1.h_2.e(sc, "sc");
                // When neither bit 1 nor bit 2 is set, one of them is filled in from f(sc): 4 if
                // it returns true, 2 otherwise. For example, flags 0 with f returning true become
                // 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(sc) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. A result of 18 means bits 1 and 4 are set and bit 0
                // is clear, and only then, if A() also returns true, O() runs instead of drawing.
                if ((changedFlags & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else if (sc == Tab.DECKS && !enabled) {
                    composer.T(-1459039506);
                    T1.a_2 onOpen = (T1.a_2) secondary;
                    ChatScreensKt.drawDeviceSection(settings, (T1.a_2) slot, onOpen, composer, 0);
                    composer.p(false);
                } else if (sc == Tab.WAVES) {
                    composer.T(-1459036322);
                    T1.a_2 onSelect = (T1.a_2) slot;
                    T1.a_2 onOpen = (T1.a_2) secondary;
                    // The flags shifted left by 3 and masked with 0x70 move bits 1 to 3 up to bits
                    // 4 to 6, and 0x180 is always added. For example, flags 4 become 0x20, giving
                    // 0x1A0.
                    MainScreenKt.showScreenContent(settings, sc, true, onSelect, onOpen, composer, changedFlags << 3 & 0x70 | 0x180);
                    composer.p(false);
                } else {
                    composer.T(-1459033089);
                    T1.a_2 onSelect = (T1.a_2) slot;
                    T1.a_2 onOpen = (T1.a_2) secondary;
                    MainScreenKt.showScreenContent(settings, sc, false, onSelect, onOpen, composer, changedFlags << 3 & 0x70 | 0x180);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                Tab sc = (Tab) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                U1.h_2.e(sc, "sc");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(sc) ? 4 : 2;
                }
                if ((changedFlags & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else if (sc == Tab.DECKS && enabled) {
                    composer.T(1011798039);
                    T1.a_2 onOpen = (T1.a_2) secondary;
                    ChatScreensKt.drawDeviceSection(settings, (T1.a_2) slot, onOpen, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(1011907686);
                    T1.a_2 onSelect = (T1.a_2) slot;
                    T1.a_2 onOpen = (T1.a_2) secondary;
                    MainScreenKt.showScreenContent(settings, sc, false, onSelect, onOpen, composer, changedFlags << 3 & 0x70 | 0x180);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                s.P_2 rowScope = (s.P_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                U1.h_2.e(rowScope, "$this$listOf");
                // The same flag completion and skip test as kinds 0 and 1, done in one expression.
                // The completed flags are not kept because nothing below forwards them.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(rowScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    T.l_2 modifierBase = T.l_2.a;
                    T.o_2 weighted = s.P_2.a(rowScope, modifierBase, 1.0F);
                    composer.T(1867891602);
                    // The DeckAction (code 6) is keyed only on the view model and is given no
                    // deck, so it is rebuilt only when h(settings) reports a change.
                    boolean viewModelChanged = composer.h(settings);
                    MainViewModel viewModel = settings;
                    Object remembered = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    if (viewModelChanged || remembered == empty) {
                        remembered = new DeckAction(viewModel, 6);
                        composer.d0(remembered);
                    }
                    T1.a_2 onClick = (T1.a_2) remembered;
                    composer.p(false);
                    // The click area is the weighted modifier, so the whole share of the row given
                    // to this deck responds, not just its text.
                    T.o_2 clickableModifier = androidx.compose.foundation.a_2.e(weighted, false, null, null, onClick, 7);
                    T.e_2 horizontalAlignment = enabled ? T.b_2.r : T.b_2.p;
                    String title = (String) slot;
                    Deck deck = (Deck) secondary;
                    s.w_2 columnPolicy = s.u_2.a(s.j_2.c, horizontalAlignment, composer, 0);
                    int keyHash = composer.P_3;
                    CompositionLocalMap localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, clickableModifier);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory constructor = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    ComposeAnchor setLocalMap = p0.i_2.d;
                    H.d_2.Q(composer, setLocalMap, localMap);
                    ComposeAnchor setKeyHash = p0.i_2.f;
                    if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, materialized);
                    long titleSize = a.a_2.z(13);
                    // The title is drawn in the accent color whenever the deck has a non-null
                    // statusKey, and in textMuted otherwise.
                    long titleColor = deck.statusKey != null ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().textMuted;
                    D0.l_2 fontWeight = D0.l_2.h;
                    SettingsText.StyledText(title, titleSize, titleColor, fontWeight, null, null, 0, composer, 3120, 112);
                    // The sync note shows while syncState is 1 and fewer than 3000 ms have passed
                    // since syncStartMillis. For example, 2500 ms shows it and 3000 ms does not.
                    // The clock is read only when this code runs, so the note stays until the next
                    // run.
                    if (deck.syncState == 1 && System.currentTimeMillis() - deck.syncStartMillis < 3000L) {
                        composer.T(-1755718600);
                        SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427690, composer), a.a_2.z(10), ThemeHolder.getConfig().accent, fontWeight, null, null, 0, composer, 3120, 112);
                        composer.p(false);
                    } else if (deck.seekRetryPending && System.currentTimeMillis() - deck.syncStartMillis < 6000L) {
                        composer.T(-1755473886);
                        T.f_2 centerVertically = T.b_2.n;
                        s.O_2 rowPolicy = s.N_2.a(s.j_2.g(6), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        CompositionLocalMap rowLocalMap = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, modifierBase);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        H.d_2.Q(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !U1.h_2.a(composer.J(), rowKeyHash)) {
                            B.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H.d_2.Q(composer, setModifier, rowMaterialized);
                        // The argument is pendingRate minus 1, so a rate of 1.05 passes 0.05 to
                        // formatPercent.
                        SettingsText.StyledText(SupportUtilsKt.getStringResourceWithArgs(2131427694, new Object[]{SettingsText.formatPercent(deck.pendingRate - 1)}, composer), a.a_2.z(10), ThemeHolder.getConfig().highlight, fontWeight,
                                null, null, 1, composer, 1575984, 48);
                        String primaryLabel = SupportUtilsKt.getStringResource(2131427696, composer);
                        long primaryColor = ThemeHolder.getConfig().highlight;
                        composer.T(952278979);
                        boolean deckChanged = composer.h(deck);
                        Object primaryAction = composer.J();
                        if (deckChanged || primaryAction == empty) {
                            // The two buttons hold ParamGetter actions with codes 14 and 15 on the
                            // same deck. Each is rebuilt only when its own h(deck) check reports a
                            // change.
                            primaryAction = new ParamGetter(deck, 14);
                            composer.d0(primaryAction);
                        }
                        T1.a_2 onPrimary = (T1.a_2) primaryAction;
                        composer.p(false);
                        MainScreenKt.showLabeledButton(primaryLabel, primaryColor, onPrimary, composer, 0);
                        String secondaryLabel = SupportUtilsKt.getStringResource(2131427695, composer);
                        long secondaryColor = ThemeHolder.getConfig().textSecondary;
                        composer.T(952282626);
                        boolean deckChangedAgain = composer.h(deck);
                        Object secondaryAction = composer.J();
                        if (deckChangedAgain || secondaryAction == empty) {
                            secondaryAction = new ParamGetter(deck, 15);
                            composer.d0(secondaryAction);
                        }
                        T1.a_2 onSecondary = (T1.a_2) secondaryAction;
                        composer.p(false);
                        MainScreenKt.showLabeledButton(secondaryLabel, secondaryColor, onSecondary, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(-1754829334);
                        // When neither timed condition holds, only the deck's subLabel is shown
                        // under the title.
                        SettingsText.StyledText(deck.subtitle, a.a_2.z(11), ThemeHolder.getConfig().textSecondary, null, null, null, 0, composer, 48, 120);
                        composer.p(false);
                    }
                    // This p(true) pairs with the X() that started the deck column.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
