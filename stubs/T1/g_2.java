/*
 * Stand-in: kotlin.jvm.functions.Function4 under the obfuscated name the decompiled files use,
 * whose single method is named b. Implementers write b(a, b, c, d); invoke forwards to it. The
 * supertype is the raw Function4: implementers that extend the raw kotlin.jvm.internal.Lambda
 * (TrackRowContent) would otherwise inherit Function with two different arguments, which javac
 * rejects.
 */
package T1;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface g_2 extends Function4 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
