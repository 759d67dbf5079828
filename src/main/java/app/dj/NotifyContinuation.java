/*
 * A coroutine body that posts a toast message giving a track's position in a list, the list's size
 * and the track's title. All four inputs are captured at construction and copied into each new
 * instance that k creates.
 */
package app.dj;

import app.track.Track;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class NotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int index;
    public final ArrayList items;
    public final Track track;

    public NotifyContinuation(MainViewModel mainViewModel, int i, ArrayList arrayList, Track track, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.index = i;
        this.items = arrayList;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyContinuation notifyContinuation = (NotifyContinuation) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        notifyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new NotifyContinuation(this.viewModel, this.index, this.items, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.throwOnFailure(obj);
        // index is zero-based, so it is shown plus one: index 0 of a 5-item list shows 1 and 5.
        // The list size is read when the body runs, not when the coroutine was created.
        this.viewModel.toastMessage.setValue(new FormattedString(2131427375, new Integer(this.index + 1), new Integer(this.items.size()), this.track.title));
        return Unit.INSTANCE;
    }
}
