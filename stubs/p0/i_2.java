/*
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under
 * their obfuscated names. The static fields and the static methods use different letters:
 * fields b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash; methods a() = Constructor, b() = SetCompositeKeyHash,
 * c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals. The constructor
 * makes a LayoutNode; each setter stores its value on the node. The renamed companions
 * (ComposeNodeCompanion, UiNodeCompanion) hold these same objects.
 */
package p0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class i_2 {
    private i_2() {
    }

    public static final ComposeNodeFactory b = LayoutNode::new;
    public static final ComposeAnchor e = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final ComposeAnchor d = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final ComposeAnchor f = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final ComposeAnchor c = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };

    public static ComposeNodeFactory a() {
        return b;
    }

    public static ComposeAnchor b() {
        return f;
    }

    public static ComposeAnchor c() {
        return e;
    }

    public static ComposeAnchor d() {
        return c;
    }

    public static ComposeAnchor e() {
        return d;
    }
}
