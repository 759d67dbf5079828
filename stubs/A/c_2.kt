/*
 * Stand-in: an R8 lambda group of FlowCollectors under the obfuscated name the decompiled files
 * use. Kind 1 is the collector of material3's animateElevation: every interaction it sees is kept
 * in target (a SnapshotStateList), as the real one adds each start interaction; the end
 * interactions that remove them have no stand-in (no file names or emits them).
 */
package A

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector
import r.h_2

class c_2(private val kind: Int, private val target: SnapshotStateList<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is h_2) {
            target.add(value)
        }
    }
}
