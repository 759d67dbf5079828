/*
 * Stand-in: androidx.compose.animation.ExitTransition (ExitTransitionImpl) under an obfuscated
 * name in a renamed package the decompiled files use: new B_2(data), a(other) = plus. A value
 * only: AnimatedVisibility removes its content at once.
 */
package app.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class B_2 {
    public final List<Object> parts;

    public B_2(Object data) {
        this(Collections.singletonList(data));
    }

    protected B_2(List<Object> parts) {
        this.parts = parts;
    }

    public B_2 a(B_2 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new B_2(all);
    }

    public B_2 plus(B_2 other) {
        return a(other);
    }
}
