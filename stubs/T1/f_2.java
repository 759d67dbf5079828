/*
 * Stand-in: kotlin.jvm.functions.Function3 under the obfuscated name the decompiled files use,
 * whose single method is named e. Implementers write e(a, b, c); invoke forwards to it. The
 * supertype is the raw Function3: implementers that extend the raw kotlin.jvm.internal.Lambda (as
 * the non-suspend lambda groups do) would otherwise inherit Function with two different
 * arguments, which javac rejects.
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
}
