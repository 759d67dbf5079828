/*
 * Stand-in piece of the Composable-lambda bridge (no library counterpart of its own): the block a
 * real androidx.compose.runtime.internal.ComposableLambdaImpl holds, and the content the real
 * runtime gets for setContent and CompositionLocalProvider. The runtime calls it with the real
 * Composer; it calls the app's block (a kotlin FunctionN whose last two arguments are the composer
 * and the changed flags) with the composer's adapter. Two bridges over the same app block are equal,
 * so ComposableLambdaImpl.update only invalidates when the app's block really changed.
 */
package P;

import androidx.compose.runtime.Composition;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements Function2, Function3, Function4, Function5, FunctionBase {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    /** The app's block as real content: Function2<Composer, Integer, Unit> for the real runtime. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object block) {
        if (block instanceof ContentSlot) {
            return (Function2) ((ContentSlot) block).real;
        }
        return (Function2) new ComposableBlock(block);
    }

    /**
     * Composition.setContent(block) from Java: Kotlin sees the parameter as a @Composable
     * function type without the compiler plugin, Java sees the real Function2.
     */
    public static void setContent(Composition composition, Object block) {
        composition.setContent(content(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = ((Function2) block).invoke(Composer.adapterOf(composer), changed);
        return result == null ? Unit.INSTANCE : result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Object result = ((Function3) block).invoke(p1, Composer.adapterOf(composer), changed);
        return result == null ? Unit.INSTANCE : result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object result = ((Function4) block).invoke(p1, p2, Composer.adapterOf(composer), changed);
        return result == null ? Unit.INSTANCE : result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Object result = ((Function5) block).invoke(p1, p2, p3, Composer.adapterOf(composer), changed);
        return result == null ? Unit.INSTANCE : result;
    }

    /** Kotlin's function-type casts check the arity: report the app block's own. */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
