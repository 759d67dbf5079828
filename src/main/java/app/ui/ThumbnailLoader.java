/*
 * Runs as a two-argument suspending block that loads a 320 by 320 thumbnail for one track through
 * the content resolver. It returns the thumbnail wrapped in a0.f_2, or null on failure. f builds a
 * fresh copy through k and runs its body m with G1.o_2.a; k copies only context and track.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import app.track.Track;

import java.util.Collection;
import java.util.Set;

public final class ThumbnailLoader extends M1.i_2 implements T1.e_2 {
    public final Context context;
    public final Track track;

    public ThumbnailLoader(kotlin.coroutines.Continuation continuation, Context context, Track track) {
        super(2, continuation);
        this.context = context;
        this.track = track;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ThumbnailLoader) k((kotlin.coroutines.Continuation) obj2, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailLoader(continuation, this.context, this.track);
    }

    @Override
    public final Object m(Object obj) {
        Track track = this.track;
        a.a_2.S(obj);
        a0.f_2 image = null;
        try {
            // loadThumbnail throws when no thumbnail can be produced, which lands in the catch
            // block and leaves image null.
            Bitmap loadThumbnail = this.context.getContentResolver().loadThumbnail(track.uri, new Size(320, 320), null);
            U1.h_2.d(loadThumbnail, "loadThumbnail(...)");
            a0.f_2 loaded = new a0.f_2(loadThumbnail);
            CachedFetcher.INSTANCE.getCache().put(track.id, loaded);
            image = loaded;
        } catch (Exception e) {
            // Remember tracks without a thumbnail so they are not requested again.
            Set missing = CachedFetcher.INSTANCE.getInFlight();
            U1.h_2.d(missing, "access$getMissing$p(...)");
            ((Collection) missing).add(track.id);
        }
        return image;
    }
}
