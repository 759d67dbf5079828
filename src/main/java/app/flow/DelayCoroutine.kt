/*
 * Scrolls the list behind this state's layoutInfo to the given index through Scroller.
 */
package app.flow

import app.scroll.Scroller

suspend fun LazyScrollState.DelayCoroutine(index: Int) { Scroller.scrollToIndex(layoutInfo.listState, index) }
