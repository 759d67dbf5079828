/*
 * Stand-in: androidx.compose.ui.Alignment under a renamed name the decompiled files use both as
 * the type of a two-dimensional alignment (T.g_2 implements it) and as the companion (center,
 * start: the same objects as T.b_2's).
 */
package ui;

public interface Alignment {
    T.g_2 center = T.b_2.h;
    T.e_2 start = T.b_2.p;
}
