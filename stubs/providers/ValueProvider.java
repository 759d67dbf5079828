/*
 * Stand-in: the value provider a androidx.compose.runtime.saveable.SaveableStateRegistry registers
 * (registerProvider(key, () -> Any?)) under the renamed name providers.ValueProvider: a real
 * Function0, so it goes to the real registry as it is.
 */
package providers;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0<Object> {
}
