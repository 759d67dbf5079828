/*
 * Stand-in: androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable, which
 * Switch uses), a recorded modifier element that keeps the value and its callback: a run that
 * taps this node calls toggle(), which hands the callback the opposite value.
 */
package androidx.compose.foundation.selection;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ModifierNodeElement {
    public final boolean value;
    public final boolean enabled;
    @SuppressWarnings("rawtypes")
    public final Function1 onValueChange;

    @SuppressWarnings("rawtypes")
    public ToggleableElement(boolean value, boolean enabled, Object role, Function1 onValueChange) {
        super("toggleable", value, enabled, role);
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    /** A tap: calls the callback with !value when enabled; says whether it did. */
    @SuppressWarnings("unchecked")
    public boolean toggle() {
        if (!enabled || onValueChange == null) {
            return false;
        }
        onValueChange.invoke(!value);
        return true;
    }
}
