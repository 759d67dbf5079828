/*
 * Stand-in: androidx.compose.ui.unit.Dp (boxed) under the name LabelsKt uses for the size of its
 * learn box (renderLabeledContent's labelSpec; the callers pass new K0.e_2(size)). K0.e_2, the
 * boxed Dp, extends it, so the same object flows; the files read no member through this name.
 */
package labels;

public abstract class LabelSpec {
}
