/*
 * Moves a track to the front of the view model's play history and saves the result. The track id
 * is removed from the current list, and the entries from Dimens.historyFor are placed in front.
 * The list is then cut to 200 entries, published to the history state and written to settings as
 * one comma-separated string.
 */
package app.dj;

import app.collections.ListUtils;
import app.common.Dimens;
import app.track.Track;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class HistoryUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Track track;
    public final MainViewModel viewModel;

    public HistoryUpdateContinuation(Track track, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.track = track;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryUpdateContinuation(this.track, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        String id = this.track.id;
        List<String> historyFor = Dimens.historyFor(id);
        MainViewModel $this$update$iv = this.viewModel;
        Iterable $this$filterTo$iv$iv = (List) $this$update$iv.history.getValue();
        Collection destination$iv$iv = new ArrayList();
        // Drops every earlier occurrence of the id, so replaying a track moves it instead of
        // adding a second copy; with history [a, b, c] and id b, the rest becomes [a, c].
        for (Object next$iv$iv : $this$filterTo$iv$iv) {
            if (!Intrinsics.areEqual((String) next$iv$iv, id)) {
                destination$iv$iv.add(next$iv$iv);
            }
        }
        // Most recent track first, without duplicates, capped at 200 entries
        List<String> updated = ListUtils.take(200, ListUtils.plus(historyFor, (List) destination$iv$iv));
        MutableState history = $this$update$iv.history;
        history.setValue(updated);
        // Reads back the value just set and saves it under the history key; the second take of 200
        // keeps the saved string within the same limit.
        List $this$map$iv = (List) history.getValue();
        SettingsStore settingsStore = $this$update$iv.settings;
        settingsStore.getClass();
        Intrinsics.checkNotNullParameter($this$map$iv, "v");
        settingsStore.prefs.edit().putString("history", ListUtils.joinToString(ListUtils.take(200, $this$map$iv), ",", null, null, null, 62)).apply();
        return Unit.INSTANCE;
    }
}
