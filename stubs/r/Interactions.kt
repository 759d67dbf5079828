/*
 * Stand-in: androidx.compose.foundation.interaction under the obfuscated names the decompiled files
 * use: h_2 = Interaction, k_2 = PressInteraction.Press (a = the press position, a packed Offset),
 * b_2 = DragInteraction.Start, f_2 = HoverInteraction.Enter, d_2 = FocusInteraction.Focus, i_2 =
 * MutableInteractionSourceImpl, whose field a is its interactions flow (a real MutableSharedFlow
 * with the real one's buffer: 16 extra slots, oldest dropped); k = collect. Only the interactions
 * the files name are here (no file names or emits the end interactions).
 */
package r

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface h_2

class k_2(@JvmField val a: Long) : h_2

class b_2 : h_2

class f_2 : h_2

class d_2 : h_2

class InteractionFlow {
    private val flow = MutableSharedFlow<h_2>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun k(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

class i_2 {
    @JvmField
    val a = InteractionFlow()
}
