/*
 * Draws the closed face of the mapping dropdown: a padded row with the selected option's label,
 * which takes the remaining width, and an arrow showing whether the list is open. It reads the
 * selected and expanded states it shares with the section that builds it, so each pass shows their
 * current values.
 */
package app.ui;

import java.util.ListIterator;

public final class DropdownLabel implements T1.e_2 {
    public final I1.c_2 options;
    public final H.e0_2 selected;
    public final H.e0_2 expanded;

    public DropdownLabel(I1.c_2 options, H.e0_2 selected, H.e0_2 expanded) { this.options = options; this.selected = selected; this.expanded = expanded; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Skips through composer.O() only when changedArg masked with 3 equals 2 and composer.A()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 12, 0.0f, 2);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, T.b_2.n, composer, 48);
            int keyHash = composer.P_3;
            H.q0_2 localScope = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, localScope);
            p0.h_2 setHash = p0.i_2.f;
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
                I1.a_2 iterator = (I1.a_2) optionIterator;
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (U1.h_2.a(((G1.h_2) next).d, (String) this.selected.getValue())) {
                    break;
                }
            }
            G1.h_2 pair = (G1.h_2) next;
            String label = pair != null ? (String) pair.e : null;
            if (label == null) {
                label = (String) this.selected.getValue();
            }
            AppDefaults.StyledText(
                    label, a.a_2.z(12), ThemeHolder.getConfig().primaryText, D0.l_2.h, s.P_2.a(rowScope, modifierCompanion, 1.0f),
                    null, 0, composer, 3120, 96);
            // Up arrow while expanded, down arrow otherwise. composer.p(true) then closes the row
            // node opened by composer.X().
            AppDefaults.StyledText(
                    ((Boolean) this.expanded.getValue()).booleanValue() ? "▴" : "▾", a.a_2.z(12), ThemeHolder.getConfig().secondaryText, null, null,
                    null, 0, composer, 48, 120);
            composer.p(true);
        }
        return G1.o_2.a;
    }
}
