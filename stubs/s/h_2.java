/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name the
 * decompiled LazyColumn (DeckScreenKt.FaderSlider) takes it by; s.d_2, the vertical arrangements,
 * is the same type.
 */
package s;

public interface h_2 {
}
