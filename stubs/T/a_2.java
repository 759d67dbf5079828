/*
 * Stand-in: an R8-merged class under the obfuscated name the decompiled files use. d is
 * androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier); the stand-in modifiers
 * have no composed elements, so the chain is handed back as it is. c is the empty stack trace
 * the Compose runtime gives its cancellation exceptions.
 */
package T;

public final class a_2 {
    public static final StackTraceElement[] c = new StackTraceElement[0];

    private a_2() {
    }

    public static o_2 d(Object composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 materialize(Object composer, o_2 modifier) {
        return modifier;
    }
}
