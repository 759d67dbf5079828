/*
 * Stand-in: androidx.compose.ui.ComposedModifierKt (materialize) and SemanticsModifierKt (chain =
 * Modifier.semantics(properties)) under a renamed name the decompiled files use; forwards to T.a_2
 * and w0.j_2.
 */
package modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static T.o_2 materialize(Object composer, T.o_2 modifier) {
        return T.a_2.d(composer, modifier);
    }

    public static T.o_2 chain(T.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        return w0.j_2.a(modifier, properties);
    }
}
