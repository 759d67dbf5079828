/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the obfuscated name the
 * decompiled files use. The stand-in renderer keeps no semantics.
 */
package w0;

public class i_2 {
}
