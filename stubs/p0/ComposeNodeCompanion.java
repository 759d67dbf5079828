/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
 * renamed name p0.ComposeNodeCompanion (setLocals is SetResolvedCompositionLocals); the same
 * objects as p0.i_2's.
 */
package p0;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeFactory constructor = i_2.b;
    public static final ComposeAnchor setMeasurePolicy = i_2.e;
    public static final ComposeAnchor setLocals = i_2.d;
    public static final ComposeAnchor setKeyHash = i_2.f;
    public static final ComposeAnchor setModifier = i_2.c;
}
