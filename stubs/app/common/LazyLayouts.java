/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier,
 * prefetchState, measurePolicy) under the name the decompiled files use. The renderer measures
 * nothing and does not virtualise: the node's children are every item of the provider, composed in
 * order, each in a movable group keyed by its key (as r2.o_2.d, the LazyColumn stand-in, does); the
 * list state is told the item count.
 */
package app.common;

import androidx.compose.ui.layout.LayoutKt;

import app.lazylist.ItemProvider;
import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyLayout(Function0 itemProvider, T.o_2 modifier, Object prefetchState, Object measurePolicy, Composer composer,
            int changed) {
        ItemProvider provider = (ItemProvider) itemProvider.invoke();
        LayoutKt.Layout(composer, measurePolicy, modifier, null, () -> {
            int count = provider.getItemCount();
            for (int index = 0; index < count; index++) {
                Object key = provider.getKey(index);
                composer.startMovableGroup(-1091073711, key);
                provider.item(index, key, composer, 0);
                composer.end(false);
            }
            if (provider.state != null) {
                provider.state.setTotalItemsCount(count);
            }
        });
    }
}
