/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl (the LazyLayoutItemProvider
 * of a LazyColumn) under the name the decompiled files use. It runs the list content (a
 * LazyListScope.() -> Unit) on a t.g_2 interval list once, then answers the item count, the key of
 * an index and composes the item of an index (its interval's content with the local index).
 */
package app.lazylist;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemProvider extends t.i_2 {
    public final ListState state;
    public final ItemScope itemScope;
    public final t.g_2 intervals = new t.g_2();

    @SuppressWarnings("unchecked")
    public ItemProvider(Function1 content, ListState state, ItemScope itemScope) {
        this.state = state;
        this.itemScope = itemScope;
        if (content != null) {
            content.invoke(intervals);
        }
        this.d = this::getIndex;
    }

    /** itemCount. */
    @Override
    public int c() {
        return getItemCount();
    }

    public int getItemCount() {
        int count = 0;
        for (Object[] interval : intervals.a.intervals) {
            count += (Integer) interval[0];
        }
        return count;
    }

    /** getKey(index): the interval's key of the local index, or the index itself. */
    @Override
    public Object d(int index) {
        return getKey(index);
    }

    public Object getKey(int index) {
        Object[] found = find(index);
        if (found == null) {
            return index;
        }
        A1.m_2 interval = (A1.m_2) found[0];
        int local = (Integer) found[1];
        Object key = interval.key != null ? interval.key.invoke(local) : null;
        return key != null ? key : index;
    }

    /** getIndex(key): the index whose key equals key, -1 when none does. */
    public int getIndex(Object key) {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            if (java.util.Objects.equals(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /** Item(index, key): composes the content of item index. */
    public void item(int index, Object key, Composer composer, int changed) {
        Object[] found = find(index);
        if (found == null) {
            return;
        }
        A1.m_2 interval = (A1.m_2) found[0];
        ((Function4) interval.item).invoke(t.c_2.INSTANCE, found[1], composer, 0);
    }

    private Object[] find(int index) {
        int start = 0;
        for (Object[] interval : intervals.a.intervals) {
            int size = (Integer) interval[0];
            if (index < start + size) {
                return new Object[] { interval[1], index - start };
            }
            start += size;
        }
        return null;
    }
}
