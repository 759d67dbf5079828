/*
 * Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under the renamed name
 * app.mapcache.ProvidedValue (the renamer's name; it is a composition local, not a provided
 * value): new ProvidedValue(policy, defaultFactory) is compositionLocalOf(policy, defaultFactory),
 * the same class as H.A_2.
 */
package app.mapcache;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class ProvidedValue extends H.A_2 {
    public ProvidedValue(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(policy, defaultFactory);
    }
}
