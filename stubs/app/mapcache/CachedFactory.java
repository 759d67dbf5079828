/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the first-commit
 * file app/mapcache/NullableFactory.java (the runtime's StaticProvidableCompositionLocal,
 * decompiled into the repo) extends. It is the same class as H.a1_2: the constructor makes a real
 * staticCompositionLocalOf(defaultFactory), and provides/a(value) run on the real local.
 * create(value) is the subclass's defaultProvidedValue, which the real runtime computes itself.
 */
package app.mapcache;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public abstract class CachedFactory extends H.a1_2 {
    public CachedFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract CachedEntry create(Object value);
}
