/*
 * Stand-in: the layout of androidx.compose.ui.window.Dialog's window content. Only a marker: the
 * dialog is a node in the same tree (no window is opened), its content its children.
 */
package androidx.compose.ui.window;

public final class DialogMeasurePolicy implements n0.E_2 {
    public static final DialogMeasurePolicy INSTANCE = new DialogMeasurePolicy();

    private DialogMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Dialog";
    }
}
