/*
 * Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name the decompiled files use,
 * whose single method is named e. Implementers write e(a, b, c); invoke forwards to it. The
 * supertype is the raw Function3: implementers that extend the raw kotlin.jvm.internal.Lambda (as
 * the non-suspend lambda groups do) would otherwise inherit Function with two different
 * arguments, which javac rejects. of(f) gives a real function as this interface (for stand-ins
 * and aliases that receive one).
 */
package T1;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface f_2 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    /**
     * The given function as this interface: itself when it already is one, otherwise a wrapper
     * that forwards to it. The wrapper made for a function object is handed out again while it is
     * still referenced (the map holds it weakly), so a real Function3 passed where the files expect
     * this name keeps one identity across recompositions.
     */
    static f_2 of(Function3 function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        synchronized (Wrappers.MAP) {
            java.lang.ref.WeakReference<f_2> ref = Wrappers.MAP.get(function);
            f_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = (p1, p2, p3) -> function.invoke(p1, p2, p3);
                Wrappers.MAP.put(function, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The wrappers made by of, weakly keyed by the function they wrap. */
    final class Wrappers {
        static final java.util.Map<Function3, java.lang.ref.WeakReference<f_2>> MAP = new java.util.WeakHashMap<>();

        private Wrappers() {
        }
    }
}
