/*
 * Index callbacks for a LazyScrollState, chosen by kind. Kind 0 maps an item key to its index.
 * Kind 1 starts a scroll to an index after checking that it lies within the current item list.
 */
package app.flow;

import concurrent.BuildersKt;
import kotlin.jvm.functions.Function1;
import helpers.ComposeNodeUpdater;
import kotlin.jvm.internal.Lambda;
import lazy.ItemSnapshot;

public final class ScrollIndexAction extends Lambda implements Function1 {
    public final int kind;
    public final LazyScrollState node;

    public ScrollIndexAction(LazyScrollState node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // index of the item with the given key, or -1
                    ItemSnapshot itemSnapshot = (ItemSnapshot) this.node.itemProvider.get();
                    int itemCount = itemSnapshot.size();
                    int i = 0;
                    while (true) {
                        // A full pass without a match yields -1, and when keys repeat the first
                        // matching index wins.
                        if (i >= itemCount) {
                            i = -1;
                            break;
                        }
                        if (itemSnapshot.get(i).equals(obj)) {
                            break;
                        }
                        i++;
                    }
                    return Integer.valueOf(i);
                }
            default:
                {
                    // The argument must be a Number; it is truncated to int before the bounds
                    // check.
                    int intValue = ((Number) obj).intValue();
                    LazyScrollState node = this.node;
                    ItemSnapshot itemSnapshot = (ItemSnapshot) node.itemProvider.get();
                    // Valid indexes run from 0 to size - 1. For example, index 5 with 5 items
                    // throws with the message Can't scroll to index 5, it is out of bounds [0, 5).
                    if (intValue < 0 || intValue >= itemSnapshot.size()) {
                        StringBuilder sbL = ComposeNodeUpdater.builderOf("Can't scroll to index ", intValue, ", it is out of bounds [0, ");
                        sbL.append(itemSnapshot.size());
                        sbL.append(')');
                        String string = sbL.toString();
                        throw new IllegalArgumentException(string.toString());
                    }
                    // The scroll is handed to BuildersKt.q with the node's scope and a
                    // DelayCoroutine for the index, and true is returned right after that call.
                    BuildersKt.q(node.getScope(), null, null, new DelayCoroutine(node, intValue, null), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
