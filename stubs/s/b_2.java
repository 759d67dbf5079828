/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name
 * the decompiled files use (the type of Arrangement.Start). A value for the node tree; nothing is
 * laid out.
 */
package s;

public interface b_2 {
}
