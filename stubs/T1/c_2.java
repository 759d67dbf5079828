/*
 * Stand-in: kotlin.jvm.functions.Function1 under the obfuscated name the decompiled files use,
 * whose single method is named h. Implementers write h(x); invoke forwards to it, so an
 * implementer is also a real Function1 for Kotlin and library code. The supertype is the raw
 * Function1: implementers that extend the raw kotlin.jvm.internal.Lambda (ItemContentTypeLambda,
 * MappedFunction) would otherwise inherit Function with two different arguments, which javac
 * rejects.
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
}
