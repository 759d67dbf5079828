/*
 * Stand-in: androidx.compose.foundation.gestures.Orientation under the renamed name
 * layout.Orientation.
 */
package layout;

public enum Orientation {
    Vertical,
    Horizontal
}
