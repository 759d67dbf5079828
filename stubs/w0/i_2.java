/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the obfuscated name the
 * decompiled files use. The stand-in renderer keeps no semantics.
 */
package w0;

public class i_2 {
    /** The configuration's properties: semantics key (w0.s_2) to value. */
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
}
