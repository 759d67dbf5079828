/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), the value
 * endRestartGroup() hands back, under the names the decompiled files use (H.w0_2 is pointed at
 * this class). R8 inlined updateScope(block) into a store to the scope's block field, so the files
 * write the restart block to a field: d, updateScope, block, onRecompose or updateBlock. The real
 * scope is given restarter() as its block when the wrapper is made; it reads whichever field was
 * set when the real Recomposer re-runs the scope, and calls it with the composer's adapter.
 */
package app.mapcache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope {
    public Object d;
    public Object updateScope;
    public Object block;
    public Object onRecompose;
    public Object updateBlock;

    /** The block stored in whichever field the file wrote. */
    public Object storedBlock() {
        if (d != null) {
            return d;
        }
        if (updateScope != null) {
            return updateScope;
        }
        if (block != null) {
            return block;
        }
        if (onRecompose != null) {
            return onRecompose;
        }
        return updateBlock;
    }

    /** The block handed to the real scope: runs the stored restart block with the adapter. */
    Function2<androidx.compose.runtime.Composer, Integer, Unit> restarter() {
        return (realComposer, changed) -> {
            Object stored = storedBlock();
            if (stored == null) {
                throw new IllegalStateException("restart scope re-run before the file stored its block");
            }
            ((Function2) stored).invoke(Composer.of(realComposer), changed);
            return Unit.INSTANCE;
        };
    }
}
