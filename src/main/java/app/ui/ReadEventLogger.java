/*
 * Marks every given news item as read. The coroutine body first collects the item ids into a list,
 * then calls NewsNotifier.appendId with the context and the "read" key for each id. invoke builds
 * a fresh instance through create and calls invokeSuspend directly, so the work runs on the
 * caller's thread without suspending.
 */
package app.ui;

import android.content.Context;

import app.news.NewsItem;
import app.news.NewsNotifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List items;

    public ReadEventLogger(Context context, List items, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // create copies the context and items into a new instance bound to the given continuation,
        // and the scope argument is ignored.
        ReadEventLogger logger = (ReadEventLogger) create((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o1) {
        return new ReadEventLogger(context, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure.
        Dimens.throwOnFailure(result);
        NewsNotifier notifier = NewsNotifier.INSTANCE;
        Iterable items;
        // The list is sized in advance from the items' collection size.
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSize(items = this.items));
        for (NewsItem item : (Iterable<NewsItem>) items) {
            int itemId = item.itemId;
            list.add(new Integer(itemId));
        }
        Context ctx = this.context;
        // Throws if the context is null. An empty item list leads to no appendId calls.
        Intrinsics.checkNotNullParameter(ctx, "context");
        for (Number number : (ArrayList<Number>) list) {
            int id = number.intValue();
            NewsNotifier notifier2 = NewsNotifier.INSTANCE;
            NewsNotifier.appendId(ctx, "read", id);
        }
        return Unit.INSTANCE;
    }
}
