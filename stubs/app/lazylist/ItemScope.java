/*
 * Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the name the decompiled files
 * use: the scope of a lazy item, holding the max width and height the list gives its items (as
 * int states, Int.MAX_VALUE until measured).
 */
package app.lazylist;

import app.mapcache.IntState;

public final class ItemScope {
    public IntState maxWidth;
    public IntState maxHeight;

    public ItemScope() {
    }
}
