/*
 * Stand-in: androidx.compose.foundation.gestures.Orientation under the name the decompiled files
 * use.
 */
package app.compose;

public enum ResamplerState {
    Vertical,
    Horizontal
}
