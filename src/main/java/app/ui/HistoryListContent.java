/*
 * Fills a lazy list scope with rows for a list of items, optionally preceded by one extra item. h
 * casts its argument to g_2. When expanded is true it first registers a single-item interval, then
 * one interval covering items.size() rows. Each row draws a DeckRowContent built from the same
 * items, state, query, showHeader and columns.
 */
package app.ui;

import A1.m_2;
import kotlin.Unit;
import U1.h_2;
import app.dj.MainViewModel;
import d2.p_2;
import q0.Z_2;
import t.g_2;

import java.util.List;
import P.ContentSlot;

public final class HistoryListContent implements T1.c_2 {
    public final boolean expanded;
    public final List items;
    public final int columns;
    public final MainViewModel state;
    public final String query;
    public final boolean showHeader;

    /**
     * Parameter order differs from field order: showHeader comes third and columns fourth.
     */
    public HistoryListContent(boolean expanded, List items, boolean showHeader, int columns, MainViewModel state, String query) {
        this.expanded = expanded;
        this.items = items;
        this.showHeader = showHeader;
        this.columns = columns;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object h(Object obj) {
        g_2 scope = (g_2) obj;
        h_2.e(scope, "$this$LazyColumn");
        if (this.expanded) {
            // single leading item keyed ".."
            int cols = this.columns;
            MainViewModel st = this.state;
            boolean show = this.showHeader;
            // The leading item gets only columns, state and showHeader. It never sees items or
            // query.
            ContentSlot item = new ContentSlot(657275431, new PageNavigationItem(cols, st, show), true);
            R.a_2 key = new R.a_2(1, "..");
            R.a_2 contentType = new R.a_2(2, null);
            ContentSlot content = new ContentSlot(-1010194746, new G0.c_2(2, item), true);
            m_2 interval = new m_2(key, contentType, content);
            scope.a.a(1, interval);
        }
        // An empty items list adds an interval of count 0, so with expanded false the list shows
        // nothing.
        p_2 key = new p_2(7);
        int count = this.items.size();
        Z_2 intervalX = new Z_2(key, 4, this.items);
        ListIndexLambda typeLambda = new ListIndexLambda(1, this.items);
        String str = this.query;
        ContentSlot rowContent = new ContentSlot(-1091073711, new DeckRowContent(this.items, this.state, str, this.showHeader, this.columns), true);
        m_2 result = new m_2(intervalX, typeLambda, rowContent);
        // Added after the leading item, so the rows follow it.
        scope.a.a(count, result);
        return Unit.INSTANCE;
    }
}
