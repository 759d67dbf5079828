/*
 * Stand-in: androidx.compose.ui.graphics.Path under the obfuscated name the decompiled files use:
 * f = moveTo, e = lineTo, c = close. a0.i_2 (over an Android Path) is the one implementation.
 */
package a0;

public interface F_2 {
    void f(float x, float y);

    void e(float x, float y);

    void c();
}
