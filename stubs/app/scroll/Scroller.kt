/*
 * Stand-in: the scrollToItem of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
 * for a lazy list (state.scrollToItem(index)) under the renamed name app.scroll.Scroller, called
 * by app/flow/DelayCoroutine.kt on the list state of a lazy.ScrollerHolder.
 */
package app.scroll

object Scroller {
    suspend fun scrollToIndex(state: lazy.Scroller, index: Int) {
        state.scrollToItem(index, 0)
    }
}
