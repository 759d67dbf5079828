/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the obfuscated name the
 * decompiled files use (a SpanStyle's drawStyle; c0.g_2 Stroke is the other kind). Nothing is
 * drawn.
 */
package c0;

public abstract class c_2 {
}
