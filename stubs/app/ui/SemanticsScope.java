/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
 * SemanticsTextSetter casts its receiver to; the same receiver as semantics.SemanticsPropertyReceiver.
 */
package app.ui;

public interface SemanticsScope extends semantics.SemanticsPropertyReceiver {
}
