/*
 * Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput),
 * a recorded modifier element that keeps its keys and its block: the block is a suspend
 * PointerInputScope.() -> Unit. A run that wants to tap or drag this node hands the block a
 * PointerInputScope fed with events (PointerInputDriver).
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Function2<?, ?, ?> pointerInputHandler;

    /** The $default constructor: (key1, key2, keys, block, mask) with keys dropped by R8. */
    public SuspendPointerInputElement(Object key1, Object key2, Function2<?, ?, ?> pointerInputHandler, int mask) {
        super("pointerInput", (mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2);
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.pointerInputHandler = pointerInputHandler;
    }
}
