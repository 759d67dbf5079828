/*
 * Stand-in: androidx.compose.ui.graphics.Outline (what a Shape gives for a size) under the
 * obfuscated name the decompiled files use. A value only: nothing is drawn.
 */
package a0;

public abstract class E_2 {
}
