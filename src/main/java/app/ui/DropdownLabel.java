/*
 * Draws the closed face of the mapping dropdown: a padded row with the selected option's label,
 * which takes the remaining width, and an arrow showing whether the list is open. It reads the
 * selected and expanded states it shares with the section that builds it, so each pass shows their
 * current values.
 */
package app.ui;

import java.util.ListIterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class DropdownLabel implements T1.e_2 {
    public final java.util.List options;
    public final MutableState selected;
    public final MutableState expanded;

    public DropdownLabel(java.util.List options, MutableState selected, MutableState expanded) { this.options = options; this.selected = selected; this.expanded = expanded; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips through composer.O() only when changedArg masked with 3 equals 2 and composer.A()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 12, 0.0f, 2);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, T.b_2.n, composer, 48);
            int keyHash = composer.P_3;
            CompositionLocalMap localScope = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory nodeFactory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, localScope);
            ComposeAnchor setHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            s.P_2 rowScope = s.P_2.a;
            // Linear search for the first pair whose d equals the selected key. When nothing
            // matches, next is set back to null. For example, a selected "auto" yields the auto
            // label, while a stored key missing from options falls back to showing the key itself.
            ListIterator optionIterator = this.options.listIterator(0);
            Object next = null;
            while (true) {
                java.util.ListIterator iterator = (java.util.ListIterator) optionIterator;
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (U1.h_2.a(((kotlin.Pair) next).getFirst(), (String) this.selected.getValue())) {
                    break;
                }
            }
            kotlin.Pair pair = (kotlin.Pair) next;
            String label = pair != null ? (String) pair.getSecond() : null;
            if (label == null) {
                label = (String) this.selected.getValue();
            }
            SettingsText.StyledText(
                    label, a.a_2.z(12), ThemeHolder.getConfig().primaryText, D0.l_2.h, s.P_2.a(rowScope, modifierCompanion, 1.0f),
                    null, 0, composer, 3120, 96);
            // Up arrow while expanded, down arrow otherwise. composer.p(true) then closes the row
            // node opened by composer.X().
            SettingsText.StyledText(
                    ((Boolean) this.expanded.getValue()).booleanValue() ? "▴" : "▾", a.a_2.z(12), ThemeHolder.getConfig().secondaryText, null, null,
                    null, 0, composer, 48, 120);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
