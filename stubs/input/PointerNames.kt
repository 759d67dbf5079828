/*
 * Stand-in: the pointer-input types of androidx.compose.ui.input.pointer under the renamed names
 * (package input) the decompiled Kotlin files use: PlayerState = PointerInputScope, Dispatcher =
 * PointerEventPass, Ids.sameId = PointerId equality. Aliases of the stand-in pointer API, so the
 * same objects flow.
 */
package input

import androidx.compose.ui.input.pointer.PointerId

typealias PlayerState = androidx.compose.ui.input.pointer.PointerInputScope

typealias Dispatcher = androidx.compose.ui.input.pointer.PointerEventPass

object Ids {
    fun sameId(a: PointerId, b: PointerId): Boolean = a == b
}
