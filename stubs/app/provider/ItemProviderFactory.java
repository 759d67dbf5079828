/*
 * The calculation of the derived item provider of a lazy list (rememberLazyListItemProviderLambda):
 * reads the latest content lambda from its derived state and builds an ItemProvider over it, the
 * list state and the item scope. kind 5 is the list's; the others build the same.
 */
package app.provider;

import androidx.compose.runtime.State;
import app.lazylist.ItemProvider;
import app.lazylist.ItemScope;
import app.lazylist.ListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemProviderFactory implements Function0<Object> {
    public final State content;
    public final ListState state;
    public final ItemScope itemScope;
    public final int kind;

    public ItemProviderFactory(State content, ListState state, ItemScope itemScope, int kind) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ItemProvider((Function1) content.getValue(), state, itemScope);
    }
}
