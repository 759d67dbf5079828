/*
 * Holds the suspended state of CachedFetcher.fetch. m stores the resumed result and sets the sign
 * bit of label, then calls fetch again with null arguments and itself as the continuation, so
 * fetch can pick up from the saved fields.
 */
package app.ui;

import app.data.Repository;
import app.track.Track;

public final class ResumableCall extends M1.c_2 {
    public Object L$0;
    public Track L$1;
    public Object result;
    public Repository L$2;
    public final CachedFetcher this$0;
    public int label;

    public ResumableCall(CachedFetcher cachedFetcher, M1.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = cachedFetcher;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, this);
    }
}
