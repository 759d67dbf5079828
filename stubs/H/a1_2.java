/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name. It wraps
 * a real ProvidableCompositionLocal, so reads (Composer.consume) and CompositionLocalProvider run on
 * the real runtime; a(value) is provides(value) and gives the real ProvidedValue. The constructor
 * that takes only a default factory makes a static local (staticCompositionLocalOf).
 */
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a1_2 {
    /** The real composition local. */
    public final ProvidableCompositionLocal real;

    protected a1_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public a1_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return real.provides(value);
    }

    public final ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    /** The real CompositionLocal of a stand-in local, or the argument itself when it is already real. */
    public static CompositionLocal realOf(Object local) {
        if (local instanceof a1_2) {
            return ((a1_2) local).real;
        }
        return (CompositionLocal) local;
    }
}
