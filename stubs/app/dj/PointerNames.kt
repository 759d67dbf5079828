/*
 * Stand-in: the pointer-input types of androidx.compose.ui.input.pointer under the renamed names
 * (package app.dj) the decompiled Kotlin files use: PlayerState = PointerInputScope, PlayerScope =
 * AwaitPointerEventScope, Dispatcher = PointerEventPass, SampleIds.same = PointerId equality.
 * Aliases of the stand-in pointer API, so the same objects flow.
 */
package app.dj

import androidx.compose.ui.input.pointer.PointerId

typealias PlayerState = androidx.compose.ui.input.pointer.PointerInputScope

typealias PlayerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias Dispatcher = androidx.compose.ui.input.pointer.PointerEventPass

object SampleIds {
    fun same(a: PointerId, b: PointerId): Boolean = a == b
}
