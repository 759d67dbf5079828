/*
 * Stand-in: androidx.compose.ui.graphics.ImageBitmap, an image the app shows (a0.f_2 wraps an
 * Android Bitmap). Nothing is drawn.
 */
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
