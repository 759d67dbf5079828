/*
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under the obfuscated name the decompiled
 * files use. Nothing is measured: a policy only says how a node would lay its children out
 * (row, column, box), which the node tree keeps and prints.
 */
package n0;

public interface E_2 {
}
