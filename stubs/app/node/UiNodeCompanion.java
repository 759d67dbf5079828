/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
 * renamed name app.node.UiNodeCompanion; the same objects as p0.i_2's.
 */
package app.node;

import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final ComposeNodeFactory constructor = p0.i_2.b;
    public static final ComposeAnchor setMeasurePolicy = p0.i_2.e;
    public static final ComposeAnchor setCompositionLocals = p0.i_2.d;
    public static final ComposeAnchor setCompositeKeyHash = p0.i_2.f;
    public static final ComposeAnchor setModifier = p0.i_2.c;
}
