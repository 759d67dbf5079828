/*
 * Stand-in: gesture helpers of androidx.compose.foundation.gestures under the renamed name the
 * decompiled Kotlin files use (an R8-merged facade): awaitSample = awaitFirstDown, dispatch =
 * detectTapGestures(onDoubleTap, onLongPress, onTap). The handlers come from Java lambda classes
 * (T1.c_2, a raw Function1) that take the position as the boxed Offset of the Java files (Z.c_2),
 * so each is called with the tap position boxed that way; the work is done by the stand-in
 * gesture functions.
 */
package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object PlayerEngine {
    suspend fun awaitSample(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    suspend fun dispatch(
        scope: PointerInputScope,
        onDoubleTap: Any? = null,
        onLongPress: Any? = null,
        onTap: Any? = null,
    ) {
        scope.detectTapGestures(
            onDoubleTap = javaHandler(onDoubleTap),
            onLongPress = javaHandler(onLongPress),
            onTap = javaHandler(onTap),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun javaHandler(handler: Any?): ((Offset) -> Unit)? {
        val function = handler as Function1<Any?, Any?>? ?: return null
        return { position -> function(Z.c_2(position.packedValue)) }
    }

    /** detectTapGestures with an onPress handler (a suspend Java-style lambda given the boxed position). */
    suspend fun dispatch(
        scope: PointerInputScope,
        onDoubleTap: Any? = null,
        onLongPress: Any? = null,
        onPress: Any?,
        onTap: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val press = onPress as (suspend (Any?) -> Unit)?
        scope.detectTapGestures(
            onDoubleTap = javaHandler(onDoubleTap),
            onLongPress = javaHandler(onLongPress),
            onPress = { position -> press?.invoke(Z.c_2(position.packedValue)) },
            onTap = javaHandler(onTap),
        )
    }
}
