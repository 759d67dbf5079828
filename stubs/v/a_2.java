/*
 * Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under the obfuscated name
 * the decompiled files use: E(childCoordinates, boundsProvider, continuation) =
 * bringChildIntoView.
 */
package v;

import kotlin.jvm.functions.Function0;

public interface a_2 {
    Object E(p0.Z_2 childCoordinates, Function0 boundsProvider, kotlin.coroutines.Continuation continuation);
}
