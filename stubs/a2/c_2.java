/*
 * Stand-in: the item-provider lambda LazyLayout takes, () -> LazyLayoutItemProvider (a KProperty0
 * reference to the derived item-provider state in the library), under its obfuscated name. Its
 * value is a t.i_2 (LazyLayoutItemProvider).
 */
package a2;

import kotlin.jvm.functions.Function0;

public interface c_2 extends Function0<Object> {
}
