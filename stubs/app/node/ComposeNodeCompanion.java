/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
 * renamed name app.node.ComposeNodeCompanion (SetDensity is SetResolvedCompositionLocals); the same
 * objects as p0.i_2's.
 */
package app.node;

import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeFactory Constructor = p0.i_2.b;
    public static final ComposeAnchor SetMeasurePolicy = p0.i_2.e;
    public static final ComposeAnchor SetDensity = p0.i_2.d;
    public static final ComposeAnchor SetCompositeKeyHash = p0.i_2.f;
    public static final ComposeAnchor SetModifier = p0.i_2.c;
}
