/*
 * Stand-in: androidx.compose.animation.core.Animatable under the obfuscated name the decompiled
 * files use: e = its internal state (a State whose value is the current value), e(target) = snapTo,
 * c(target, spec) = animateTo. As the other animation stand-ins, nothing is animated: animateTo
 * takes the target at once. The value is real snapshot state, so a change recomposes its readers.
 */
package n

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class d_2(initialValue: Any?) {
    @JvmField
    val e: MutableState<Any?> = mutableStateOf(initialValue)

    suspend fun e(target: Any?) {
        e.value = target
    }

    suspend fun c(target: Any?, spec: Any?) {
        e.value = target
    }
}
