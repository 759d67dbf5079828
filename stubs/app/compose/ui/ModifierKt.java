/*
 * Stand-in: androidx.compose.ui.ComposedModifierKt (materialize) under a renamed name the
 * decompiled files use; forwards to T.a_2.
 */
package app.compose.ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static T.o_2 materialize(Object composer, T.o_2 modifier) {
        return T.a_2.d(composer, modifier);
    }
}
