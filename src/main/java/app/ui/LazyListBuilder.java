/*
 * Fills a LazyColumn with a single interval covering every track. The interval holds the track
 * count, a ListIndexLambda over the list, and a TrackRowContent. TrackRowContent is wrapped in a
 * ContentSlot and receives every captured value for drawing rows.
 */
package app.ui;

import java.util.List;
import java.util.TreeMap;

import app.dj.MainViewModel;
import A1.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t.g_2;
import P.ContentSlot;

public final class LazyListBuilder implements T1.c_2 {
    public final List $tracks;
    public final boolean $showAnalysisBadge;
    public final MainViewModel this$0;
    public final int $totalCount;
    public final int $loadedCount;
    public final String $localizedSuffix;
    public final TreeMap $trackMetaMap;
    public final String $localizedTitle;

    public LazyListBuilder(List list, boolean z, MainViewModel mainViewModel, int n, int n2, String str, TreeMap treeMap, String str2) {
        this.$tracks = list;
        this.$showAnalysisBadge = z;
        this.this$0 = mainViewModel;
        this.$totalCount = n;
        this.$loadedCount = n2;
        this.$localizedSuffix = str;
        this.$trackMetaMap = treeMap;
        this.$localizedTitle = str2;
    }

    @Override
    public final Object invoke(Object object) {
        g_2 $this$LazyColumn = (g_2) object;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The item count is read now, so a later change to the list's length is not reflected in
        // this interval.
        int size = this.$tracks.size();
        ListIndexLambda function = new ListIndexLambda(0, this.$tracks);
        // The row content takes every captured field, so each row is drawn from the same counts,
        // titles and metadata map.
        TrackRowContent rowContent = new TrackRowContent(this.$tracks, this.$showAnalysisBadge, this.this$0, this.$totalCount, this.$loadedCount, this.$localizedSuffix, this.$trackMetaMap, this.$localizedTitle);
        ContentSlot content = new ContentSlot(-1091073711, rowContent, true);
        m_2 interval = new m_2(null, function, content);
        // One add call registers the whole list. An empty list still adds an interval, one with
        // zero items.
        $this$LazyColumn.a.a(size, interval);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
