/*
 * Stand-in: androidx.compose.ui.semantics.AccessibilityAction (label, action) under the renamed
 * name the decompiled files use.
 */
package semantics;

import java.util.Objects;
import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function<?> action;

    public AccessibilityAction(String label, Function<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction) other;
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(label) + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
