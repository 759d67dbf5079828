/*
 * Stand-in: androidx.compose.foundation.ClickableElement (Modifier.clickable), a recorded
 * modifier element that keeps the click callback: a run that taps this node calls click().
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Object role;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Object role, Function0<?> onClick) {
        super("clickable", enabled, role);
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** A tap: calls the callback when the element is enabled; says whether it did. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
