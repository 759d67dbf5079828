/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the names the decompiled
 * files use (P.a_2, composable.ContentSlot, lambdas.ContentSlot, content.ContentSlot,
 * slots.ContentSlot, app.layout.ContentSlot are pointed at this class). It wraps a real
 * ComposableLambdaImpl whose block is a ComposableBlock over the app's block, so invoking it opens
 * the real restart group and the real Recomposer can re-run it. The constructor keeps the files'
 * argument order (key, block, tracked); f(c, ch), e(p, c, ch) and b(p1, p2, c, ch) are its
 * obfuscated invoke methods (the letters of the T1 function interfaces), invoke the real ones. It
 * is a T1.e_2 (Function2) and a real Function3/Function4; T1.f_2 and T1.g_2 extend the raw
 * Function3/Function4, which cannot be combined with T1.e_2's Function2<Object, Object, Object>.
 */
package P;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.mapcache.Composer;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentSlot implements T1.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambdaImpl, WeakReference<ContentSlot>> SLOTS = new WeakHashMap<>();

    /** The real composable lambda. */
    public final ComposableLambdaImpl real;

    public ContentSlot(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, new ComposableBlock(block)));
    }

    private ContentSlot(ComposableLambdaImpl real) {
        this.real = real;
        synchronized (SLOTS) {
            SLOTS.put(real, new WeakReference<>(this));
        }
    }

    /** The one wrapper of a real ComposableLambdaImpl. */
    public static ContentSlot of(ComposableLambdaImpl real) {
        synchronized (SLOTS) {
            WeakReference<ContentSlot> ref = SLOTS.get(real);
            ContentSlot slot = ref == null ? null : ref.get();
            if (slot != null) {
                return slot;
            }
        }
        return new ContentSlot(real);
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered on the real runtime. */
    public static ContentSlot remember(int key, Object block, Composer composer) {
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(key, true, new ComposableBlock(block), composer.real, 0);
        composer.sync();
        return of(lambda);
    }

    public final void update(Object block) {
        real.update(new ComposableBlock(block));
    }

    public final int getKey() {
        return real.getKey();
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Object result = real.invoke(Composer.realOf(composer), ((Number) changed).intValue());
        Composer.adapterOf(composer);
        return result;
    }

    public final Object e(Object p1, Object composer, Object changed) {
        Object result = real.invoke(p1, Composer.realOf(composer), ((Number) changed).intValue());
        Composer.adapterOf(composer);
        return result;
    }

    public final Object b(Object p1, Object p2, Object composer, Object changed) {
        Object result = real.invoke(p1, p2, Composer.realOf(composer), ((Number) changed).intValue());
        Composer.adapterOf(composer);
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return b(p1, p2, composer, changed);
    }
}
