/*
 * Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name the decompiled files use,
 * whose single method is named h. Implementers write h(x); invoke forwards to it, so an
 * implementer is also a real Function1 for Kotlin and library code. The supertype is the raw
 * Function1: implementers that extend the raw kotlin.jvm.internal.Lambda (ItemContentTypeLambda,
 * MappedFunction) would otherwise inherit Function with two different arguments, which javac
 * rejects. of(f) gives a real function as this interface (for stand-ins and aliases that
 * receive one).
 */
package T1;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    /**
     * The given function as this interface: itself when it already is one, otherwise a wrapper
     * that forwards to it. The wrapper made for a function object is handed out again while it is
     * still referenced (the map holds it weakly), so a real Function1 passed where the files expect
     * this name keeps one identity across recompositions.
     */
    static c_2 of(Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        synchronized (Wrappers.MAP) {
            java.lang.ref.WeakReference<c_2> ref = Wrappers.MAP.get(function);
            c_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = p1 -> function.invoke(p1);
                Wrappers.MAP.put(function, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The wrappers made by of, weakly keyed by the function they wrap. */
    final class Wrappers {
        static final java.util.Map<Function1, java.lang.ref.WeakReference<c_2>> MAP = new java.util.WeakHashMap<>();

        private Wrappers() {
        }
    }
}
