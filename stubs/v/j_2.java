/*
 * Stand-in: the Android default BringIntoViewParent (defaultBringIntoViewParent: the node's view's
 * requestRectangleOnScreen) under the obfuscated name the decompiled files use. The stand-in
 * renderer has no views and places nothing, so there is no rectangle to ask for: the request ends
 * at once.
 */
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j_2 implements a_2 {
    public final Object node;

    public j_2(Object node) {
        this.node = node;
    }

    @Override
    public Object E(p0.Z_2 childCoordinates, Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
