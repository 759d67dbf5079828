/*
 * Stand-in: an R8-merged class under the obfuscated name the decompiled files use. Compose
 * members: o = Modifier.clip(shape), p = Modifier.clipToBounds() (recorded on the chain), b =
 * Image(bitmap, modifier) (a leaf node keeping the bitmap), I = rememberSaveable (the real one from
 * runtime-saveable). Kotlin standard library members, each
 * forwarding to the real facade: C = ComparisonsKt.minOf, q = ComparisonsKt.compareValues.
 */
package h0;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ModifierNodeElement;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static T.o_2 o(T.o_2 modifier, Shape shape) {
        return modifier.then(new ModifierNodeElement("clip", shape));
    }

    public static T.o_2 p(T.o_2 modifier) {
        return modifier.then(new ModifierNodeElement("clipToBounds"));
    }

    /** Image(bitmap, contentDescription = null, modifier): a leaf node with the bitmap. */
    public static void b(Object bitmap, T.o_2 modifier, Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        LayoutKt.Layout(c, androidx.compose.foundation.ImageMeasurePolicy.INSTANCE, modifier, null,
                () -> ComposerKt.set(c, LayoutKt.prop("image"), bitmap));
    }

    public static <T extends Comparable<? super T>> T C(T a, T b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static <T extends Comparable<?>> int q(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * rememberSaveable(inputs, saver, key, init) with key omitted (mask 4): the real one from
     * runtime-saveable, called with the adapter's real composer (its mirrored fields are refreshed
     * after).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object I(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            Object composer, int changed, int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (String) null,
                (kotlin.jvm.functions.Function0<? extends Object>) init, Composer.realOf(composer), changed, defaults);
        Composer.adapterOf(composer);
        return value;
    }
}
