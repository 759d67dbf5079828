/*
 * Content lambda of a lazy item inside its saveable state provider (LazyLayoutItemContentFactory's
 * inner lambda): composes item index of the provider, under its key.
 */
package app.items;

import app.lazylist.ItemProvider;
import app.mapcache.Composer;
import kotlin.Unit;

public final class ItemContent implements T1.e_2 {
    public final int index;
    public final Object key;
    public final ItemProvider itemProvider;

    public ItemContent(int index, Object key, ItemProvider itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            itemProvider.item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
