/*
 * Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name the decompiled files use,
 * whose single method is named f. Implementers write f(a, b); invoke forwards to it, so an
 * implementer is also a real Function2 (and, for the suspend lambdas, a block that
 * kotlinx.coroutines can launch). A class method named invoke (M1.i_2) takes precedence over this
 * default. The supertype is Function2<Object, Object, Object>, not the raw one: its implementers
 * extend the real SuspendLambda (a FunctionBase<Object>) through M1.i_2, and javac rejects
 * inheriting Function with two different arguments.
 */
package T1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
