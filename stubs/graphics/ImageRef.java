/*
 * Stand-in: androidx.compose.ui.graphics.ImageBitmap under the renamed name DialGauge reads the
 * deck image by; a0.f_2 (the Android-backed ImageBitmap) implements it.
 */
package graphics;

public interface ImageRef extends androidx.compose.ui.graphics.ImageBitmap {
}
