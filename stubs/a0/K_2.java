/*
 * Stand-in: androidx.compose.ui.graphics.Shape under the obfuscated name the decompiled files use,
 * with its member b = createOutline(size, layoutDirection, density). It extends the real-named
 * Shape stand-in, so such a shape is a Shape everywhere.
 */
package a0;

public interface K_2 extends androidx.compose.ui.graphics.Shape {
    E_2 b(long size, K0.k_2 layoutDirection, K0.b_2 density);
}
