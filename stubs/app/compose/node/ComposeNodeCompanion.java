/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
 * renamed name app.compose.node.ComposeNodeCompanion; the same objects as p0.i_2's.
 */
package app.compose.node;

import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeFactory CONSTRUCTOR = p0.i_2.b;
    public static final ComposeAnchor SET_MEASURE_POLICY = p0.i_2.e;
    public static final ComposeAnchor SET_LOCAL_MAP = p0.i_2.d;
    public static final ComposeAnchor SET_KEY_HASH = p0.i_2.f;
    public static final ComposeAnchor SET_MODIFIER = p0.i_2.c;
}
