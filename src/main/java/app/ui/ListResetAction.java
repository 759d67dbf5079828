/*
 * Two-step playlist replacement on the main view model. Case 0 only stages the list in
 * pendingPlaylist. Any other id commits the list to playlist and clears the staged value.
 */
package app.ui;

import java.util.List;

import app.dj.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListResetAction implements T1.a_2 {
    public final int $tmp0;
    public final MainViewModel this$0;
    public final List $pending;

    public ListResetAction(MainViewModel viewModel, List pending, int id) {
        this.$tmp0 = id;
        this.this$0 = viewModel;
        this.$pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.$tmp0) {
            case 0: {
                MainViewModel viewModel = this.this$0;
                viewModel.pendingPlaylist = this.$pending;
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel viewModel = this.this$0;
                // A null list throws here, before playlist or pendingPlaylist is changed.
                Intrinsics.checkNotNullParameter(this.$pending, "<set-?>");
                viewModel.playlist = this.$pending;
                this.this$0.pendingPlaylist = null;
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
