/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the
 * renamed name node.ComposeNodeCompanion, in each spelling the files use (setLocals, setApplier
 * and SetApplier are SetResolvedCompositionLocals; setKeyHash, setAnchor and SetCompositeKey are
 * SetCompositeKeyHash); the same objects as p0.i_2's.
 */
package node;

import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeFactory Constructor = p0.i_2.b;
    public static final ComposeNodeFactory constructor = p0.i_2.b;
    public static final ComposeNodeFactory factory = p0.i_2.b;
    public static final ComposeAnchor SetMeasurePolicy = p0.i_2.e;
    public static final ComposeAnchor setMeasurePolicy = p0.i_2.e;
    public static final ComposeAnchor SetApplier = p0.i_2.d;
    public static final ComposeAnchor setApplier = p0.i_2.d;
    public static final ComposeAnchor setLocals = p0.i_2.d;
    public static final ComposeAnchor SetCompositeKey = p0.i_2.f;
    public static final ComposeAnchor setCompositeKeyHash = p0.i_2.f;
    public static final ComposeAnchor setKeyHash = p0.i_2.f;
    public static final ComposeAnchor setAnchor = p0.i_2.f;
    public static final ComposeAnchor SetModifier = p0.i_2.c;
    public static final ComposeAnchor setModifier = p0.i_2.c;
}
