/*
 * The saved frame for a suspending MainViewModel.mainBridge call. Its fields keep that method's
 * working state, such as the track list, iterator and counters, between suspensions.
 */
package app.dj;

import app.track.Track;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends ContinuationImpl {
    public MainViewModel savedViewModel;
    public Function0 callback;
    public List tracks;
    public Iterator iterator;
    public Track track;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ContinuationState(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then calls mainBridge again with
        // this frame and the result stored above.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.mainBridge(null, this);
    }
}
