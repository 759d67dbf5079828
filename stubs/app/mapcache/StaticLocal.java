/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf,
 * under the renamed name app.mapcache.StaticLocal; the same class as H.a1_2.
 */
package app.mapcache;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class StaticLocal extends H.a1_2 {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
