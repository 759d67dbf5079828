/*
 * Effect of BannerUi.showNoticeBanner, launched keyed on the current notice: a notice that is
 * present is kept in the banner's fallback state, so the banner content still has it to show
 * while the exit transition runs after the notice is cleared. It does not suspend.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.dj.Notice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoticeEffect implements Function2<Object, Object, Object> {
    public final Notice notice;
    public final MutableState lastNotice;

    public NoticeEffect(Notice notice, MutableState lastNotice, Continuation continuation) {
        this.notice = notice;
        this.lastNotice = lastNotice;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (notice != null) {
            lastNotice.setValue(notice);
        }
        return Unit.INSTANCE;
    }
}
