/*
 * Holds the locals and resume point of a suspended MainViewModel.loadTrack call, so that call can
 * go on with the same view model, track, callback, lock and counters after it suspends.
 */
package app.dj;

import app.sync.SyncLock;
import app.track.Track;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ResultContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public Track L$1;
    public Function0 L$2;
    public SyncLock L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ResultContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadTrack with this object, so loadTrack
        // can tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadTrack(this.viewModel, null, null, this);
    }
}
