/*
 * Stand-in: an R8 lambda group of FlowCollectors under the obfuscated name the decompiled files
 * use. Kind 3 is the collector of material3's ThumbNode: a press raises the shared press count,
 * and the node's isPressed (s) follows count > 0, as in the real node. The release and cancel
 * interactions that lower it have no stand-in (no file names or emits them).
 */
package C

import E.N_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import r.k_2

class K_2(private val pressCount: Ref.IntRef, private val kind: Int, private val node: N_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is k_2) {
            pressCount.element++
        }
        val pressed = pressCount.element > 0
        if (node.s != pressed) {
            node.s = pressed
        }
    }
}
