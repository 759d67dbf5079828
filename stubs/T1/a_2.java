/*
 * Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name the decompiled files use,
 * whose single method is named a. Implementers write a(); invoke forwards to it, so an
 * implementer is also a real Function0 for Kotlin and library code. The supertype is the raw
 * Function0: implementers that extend the raw kotlin.jvm.internal.Lambda (MainDispatcherProvider)
 * would otherwise inherit Function with two different arguments, which javac rejects. of(f) gives
 * a real function as this interface (for stand-ins and aliases that receive one).
 */
package T1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /**
     * The given function as this interface: itself when it already is one, otherwise a wrapper
     * that forwards to it. The wrapper made for a function object is handed out again while it is
     * still referenced (the map holds it weakly), so a real Function0 passed where the files expect
     * this name keeps one identity across recompositions.
     */
    static a_2 of(Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        synchronized (Wrappers.MAP) {
            java.lang.ref.WeakReference<a_2> ref = Wrappers.MAP.get(function);
            a_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = () -> function.invoke();
                Wrappers.MAP.put(function, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The wrappers made by of, weakly keyed by the function they wrap. */
    final class Wrappers {
        static final java.util.Map<Function0, java.lang.ref.WeakReference<a_2>> MAP = new java.util.WeakHashMap<>();

        private Wrappers() {
        }
    }
}
