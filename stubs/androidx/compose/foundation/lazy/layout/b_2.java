/*
 * Stand-in: the content lambda of androidx.compose.foundation.lazy.layout.LazyLayout (the block it
 * hands LazySaveableStateHolderProvider) under its obfuscated name. With the saveable-state holder
 * it emits the layout's node (the SubcomposeLayout, carrying modifier and, as its measure policy,
 * the measurePolicy lambda, which is never run since nothing is measured) and composes every item
 * of the current item provider inside it, each in a movable group keyed by its key and inside
 * holder.SaveableStateProvider(key), as the item content factory does for the items it
 * subcomposes. The item provider is read through the remembered itemProvider state on each pass.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.LayoutKt;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3 {
    public final app.flow.E_2 prefetchState;
    public final T.o_2 modifier;
    public final T1.e_2 measurePolicy;
    public final MutableState itemProvider;

    public b_2(app.flow.E_2 prefetchState, T.o_2 modifier, T1.e_2 measurePolicy, MutableState itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object holderArg, Object composerArg, Object changedArg) {
        SaveableStateHolder holder = (SaveableStateHolder) holderArg;
        Composer composer = Composer.adapterOf(composerArg);
        t.i_2 provider = (t.i_2) ((Function0) itemProvider.getValue()).invoke();
        LayoutKt.Layout(composer, measurePolicy, modifier, null, () -> {
            int count = provider.c();
            for (int index = 0; index < count; index++) {
                final int itemIndex = index;
                Object key = provider.d(index);
                composer.startMovableGroup(-1003, key);
                Function2 content = P.ComposableBlock.content((Function2) (c, ch) -> {
                    composeItem(provider, itemIndex, key, (Composer) c);
                    return Unit.INSTANCE;
                });
                holder.SaveableStateProvider(key, content, composer.real, 0);
                composer.sync();
                composer.end(false);
            }
        });
        return Unit.INSTANCE;
    }

    /** LazyLayoutItemProvider.Item(index, key): the providers that compose items expose item(...). */
    private static void composeItem(t.i_2 provider, int index, Object key, Composer composer) {
        if (provider instanceof app.lazylist.ItemProvider) {
            ((app.lazylist.ItemProvider) provider).item(index, key, composer, 0);
        }
    }
}
