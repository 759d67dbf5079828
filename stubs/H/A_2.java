/*
 * Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated name:
 * new A_2(policy, defaultFactory) is compositionLocalOf(policy, defaultFactory) on the real runtime.
 */
package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 extends a1_2 {
    public A_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(policy, defaultFactory));
    }
}
