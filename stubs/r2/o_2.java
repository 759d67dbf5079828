/*
 * Stand-in: an R8-merged class of Compose functions under the obfuscated name the decompiled
 * files use. Here d = LazyColumn(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
 * changed): one node whose children are every item of every interval the content adds, composed
 * in order (no virtualisation, nothing measured), each in a group keyed by its key (or index);
 * the state is told the item count (its layoutInfo). o(composer) = rememberTextMeasurer().
 */
package r2;

import androidx.compose.foundation.lazy.LazyColumnMeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(T.o_2 modifier, t.u_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        t.g_2 scope = new t.g_2();
        content.invoke(scope);
        LayoutKt.Layout(c, new LazyColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier, null, () -> {
            ComposerKt.set(c, LayoutKt.prop("state"), state);
            int index = 0;
            for (Object[] interval : scope.a.intervals) {
                int size = (Integer) interval[0];
                A1.m_2 value = (A1.m_2) interval[1];
                for (int local = 0; local < size; local++, index++) {
                    Object key = value.key != null ? value.key.invoke(local) : null;
                    c.startMovableGroup(-1091073711, key != null ? key : index);
                    ((Function4) value.item).invoke(t.c_2.INSTANCE, local, c, 0);
                    c.end(false);
                }
            }
            if (state != null) {
                state.setTotalItemsCount(index);
            }
        });
    }

    /**
     * rememberTextMeasurer(cacheSize = 8): a TextMeasurer over the composition's font family
     * resolver, density and layout direction (LocalFontFamilyResolver, LocalDensity,
     * LocalLayoutDirection), remembered while those stay the same.
     */
    public static y0.F_2 o(Object composer) {
        Composer c = Composer.adapterOf(composer);
        c.startReplaceGroup(1538166871);
        D0.e_2 resolver = (D0.e_2) c.consume(q0.i0_2.i);
        K0.b_2 density = (K0.b_2) c.consume(q0.i0_2.f);
        Object direction = c.consume(q0.i0_2.l);
        K0.k_2 layoutDirection = direction instanceof K0.k_2 ? (K0.k_2) direction
                : Integer.valueOf(1).equals(direction) ? K0.k_2.Rtl : K0.k_2.Ltr;
        boolean invalid = c.changed(resolver) | c.changed(density) | c.changed(layoutDirection);
        Object measurer = c.rememberedValue();
        if (invalid || measurer == H.l_2.a) {
            measurer = new y0.F_2(resolver, density, layoutDirection, 8);
            c.updateRememberedValue(measurer);
        }
        c.end(false);
        return (y0.F_2) measurer;
    }
}
