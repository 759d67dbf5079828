/*
 * Stand-in: kotlin.jvm.functions.Function0 under the obfuscated name the decompiled files use,
 * whose single method is named a. Implementers write a(); invoke forwards to it, so an
 * implementer is also a real Function0 for Kotlin and library code. The supertype is the raw
 * Function0: implementers that extend the raw kotlin.jvm.internal.Lambda (MainDispatcherProvider)
 * would otherwise inherit Function with two different arguments, which javac rejects.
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
}
