/*
 * Stand-in: androidx.compose.animation.EnterTransition (EnterTransitionImpl) under an obfuscated
 * name in a renamed package the decompiled files use: new A_2(data), a(other) = plus, b =
 * EnterTransition.None. A value only: AnimatedVisibility shows its content at once.
 */
package app.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class A_2 {
    public static final A_2 b = new A_2(Collections.emptyList());

    public final List<Object> parts;

    public A_2(Object data) {
        this(Collections.singletonList(data));
    }

    protected A_2(List<Object> parts) {
        this.parts = parts;
    }

    public A_2 a(A_2 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new A_2(all);
    }

    public A_2 plus(A_2 other) {
        return a(other);
    }
}
