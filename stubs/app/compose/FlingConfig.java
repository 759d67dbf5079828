/*
 * Stand-in: androidx.compose.foundation.gestures.FlingBehavior under the name the decompiled files
 * use: performFling(scrollScope, initialVelocity) returns the velocity left over. Nothing scrolls
 * under the stand-in renderer, so no implementation is called from the files.
 */
package app.compose;

public interface FlingConfig {
    float performFling(Object scrollScope, float initialVelocity);
}
