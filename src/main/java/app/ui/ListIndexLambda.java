/*
 * The content-type function of a lazy list's items(list) interval: for an index it reads that
 * entry of the list and returns its content type, which is null (one type for every row), as
 * Compose's default contentType = { null } gives. Kind 0 is the library's track list, kind 1 the
 * history list; both behave the same.
 */
package app.ui;

import java.util.List;

public final class ListIndexLambda implements T1.c_2 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
