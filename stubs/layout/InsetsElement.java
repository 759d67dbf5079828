/*
 * Stand-in: androidx.compose.foundation.layout.InsetsPaddingModifierElement (Modifier.
 * windowInsetsPadding(insets)) under the name the decompiled files use: a recorded modifier
 * element holding the insets. Nothing is measured.
 */
package layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class InsetsElement extends ModifierNodeElement {
    public final InsetsValue insets;

    public InsetsElement(InsetsValue insets) {
        super("windowInsetsPadding", insets);
        this.insets = insets;
    }
}
