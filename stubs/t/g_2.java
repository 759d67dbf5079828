/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a
 * LazyColumn's content runs on) under the obfuscated name the decompiled files use; a is its
 * interval list, to which the inlined item {} / items {} add A1.m_2 intervals.
 */
package t;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class g_2 {
    public final MutableIntervalList a = new MutableIntervalList();

    public g_2() {
    }
}
