/*
 * A one-argument function that takes a list index. Both kinds look up that element, discard it and
 * return null.
 */
package app.ui;

import java.util.List;

public final class ItemContentTypeLambda extends kotlin.jvm.internal.Lambda implements T1.c_2 {
    public final int kind;
    public final List files;

    public ItemContentTypeLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.files = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The lookup still throws for an index outside the list, as the List contract
                // requires.
                this.files.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.files.get(intValue2);
                return null;
        }
    }
}
