/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState under the obfuscated name the
 * decompiled files use; it is the real-named stand-in (whose scroll functions Kotlin files call),
 * under this second name.
 */
package t;

public class u_2 extends androidx.compose.foundation.lazy.LazyListState {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
