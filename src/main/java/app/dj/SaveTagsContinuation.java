/*
 * Coroutine body that publishes a set of selected tags, a sorted copy of a list of items and a
 * search query to the view model's states, in that order. The list is sorted with mode 1 of
 * SortingComparator, which compares device profile display names.
 */
package app.dj;

import app.collections.ListUtils;
import app.common.Dimens;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTagsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Set tags;
    /**
     * Typed as Object, but it is always built from the List passed to the constructor and is cast
     * back to List wherever it is used.
     */
    public final Object items;
    public final String query;

    public SaveTagsContinuation(MainViewModel mainViewModel, Set set, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.tags = set;
        this.items = list;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTagsContinuation(this.viewModel, this.tags, (List) this.items, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTagsContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        this.viewModel.selectedTags.setValue(this.tags);
        // The items must be DeviceProfile instances, because mode 1 casts each one to read its
        // display name.
        this.viewModel.sortedItems.setValue(ListUtils.sortedWith((List) this.items,
            new SortingComparator(1)));
        this.viewModel.searchQuery.setValue(this.query);
        return Unit.INSTANCE;
    }
}
