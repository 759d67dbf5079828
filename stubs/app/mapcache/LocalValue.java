/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the renamed name
 * app.mapcache.LocalValue (the saveable-state-registry local is one); the same class as H.a1_2,
 * made with staticCompositionLocalOf.
 */
package app.mapcache;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class LocalValue extends H.a1_2 {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** Added: wraps an existing real local (e.g. LocalSaveableStateRegistry of runtime-saveable). */
    public LocalValue(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
