/*
 * Stand-in: the text-input part of androidx.compose.foundation.text.BasicTextField (its
 * TextFieldCoreModifier), a recorded modifier element that keeps the value and the onValueChange
 * callback: a run types into the field with type(text), which hands the callback the new text.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class TextFieldElement extends ModifierNodeElement {
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    @SuppressWarnings("rawtypes")
    public final Function1 onValueChange;

    @SuppressWarnings("rawtypes")
    public TextFieldElement(String value, boolean enabled, boolean readOnly, Function1 onValueChange) {
        super("textField", value, enabled, readOnly);
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
    }

    /** Replaces the field's text, as typing would; says whether the field took it. */
    @SuppressWarnings("unchecked")
    public boolean type(String text) {
        if (!enabled || readOnly) {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }
}
