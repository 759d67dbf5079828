/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the
 * obfuscated name the decompiled files use (the type of Center, SpaceEvenly...).
 */
package s;

public interface e_2 extends b_2, d_2 {
}
