/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name the
 * decompiled files use (the type of Arrangement.Top). A value for the node tree; nothing is laid
 * out.
 */
package s;

public interface d_2 extends h_2 {
}
