/*
 * Stand-in: androidx.compose.ui.graphics.ImageBitmap under the renamed name ProgressBarContent2
 * keeps the deck image by (it replays DeckViewsKt.DeckPanel, whose image is an ImageBitmap);
 * a0.f_2, the Android-backed ImageBitmap, implements it.
 */
package app.color;

public interface Brush extends androidx.compose.ui.graphics.ImageBitmap {
}
