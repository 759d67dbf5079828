/*
 * Holds a composition local, ScaleLocal, and two composables that work as a pair. When density.B()
 * exceeds 1.15, limitFontScale replaces the density local with a K0.c_2 built from density.d() and
 * 1.15, and saves the original in ScaleLocal. restoreDensity, placed below it, provides that saved
 * density again. Each registers a ScreenLambda2 with the restart scope, carrying the same slot and
 * the original i.
 */
package app.ui;

import app.dj.LazyValueProvider;
import P.ContentSlot;
import androidx.compose.runtime.ProvidedValue;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;

public abstract class LayoutHelpers {
    public static final H.A_2 ScaleLocal;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider(7);
        ComposerEmptyValue policy = ComposerEmptyValue.i;
        // restoreDensity treats a null read from ScaleLocal as nothing to restore and runs its
        // content directly.
        ScaleLocal = new H.A_2(policy, lazyValueProvider);
    }

    // Caps the font scale at 1.15 and keeps the original density in ScaleLocal.
    public static final void limitFontScale(ContentSlot contentSlot, Composer composer, int i) {
        int i2;
        composer.V(1801984187);
        if ((i & 6) == 0) {
            // When bits 2 and 4 of i are both clear, bit 4 is added if composer.h returns true for
            // contentSlot, and bit 2 otherwise. For example, i = 0 with a true result gives 4.
            i2 = (composer.h(contentSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.A()) {
            H.a1_2 localDensity = q0.i0_2.f;
            K0.b_2 density = (K0.b_2) composer.k(localDensity);
            // At exactly 1.15 the content runs with the current density; only larger values are
            // replaced.
            if (density.B() <= 1.15f) {
                composer.T(-1582855117);
                contentSlot.f(composer, i2 & 14);
                composer.p(false);
            } else {
                composer.T(-1582820769);
                ProvidedValue[] values = new ProvidedValue[2];
                float d2 = density.d();
                values[0] = localDensity.a(new K0.c_2(d2, 1.15f));
                values[1] = ScaleLocal.a(density);
                H.d_2.b(values, P.f_2.b(-188020777, new ContentLambda(contentSlot, 0), composer), composer, 56);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(contentSlot, i, 1);
        }
    }

    // Provides the density saved in ScaleLocal again, if there is one.
    public static final void restoreDensity(ContentSlot contentSlot, Composer composer, int i) {
        int i2;
        composer.V(-330138805);
        if ((i & 6) == 0) {
            i2 = (composer.h(contentSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.A()) {
            K0.b_2 density = (K0.b_2) composer.k(ScaleLocal);
            if (density == null) {
                composer.T(687332767);
                contentSlot.f(composer, i2 & 14);
            } else {
                composer.T(687333304);
                H.d_2.a(q0.i0_2.f.a(density), P.f_2.b(159856815, new ContentLambda(contentSlot, 1), composer), composer, 56);
            }
            composer.p(false);
        } else {
            composer.O();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(contentSlot, i, 2);
        }
    }
}
