/*
 * Stand-in: an R8 lambda group of androidx.compose.foundation under the renamed name
 * ui.SupplierWrapper. Kind 7 is the action of getScrollViewportLength { ... } in the lazy list
 * semantics: it adds the value of the wrapped supplier (the viewport length) to the list it is
 * given and returns true. No other kind is made by the files.
 */
package ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SupplierWrapper implements Function1 {
    public final int kind;
    public final Object supplier;

    public SupplierWrapper(int kind, Object supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7) {
            ((List) arg).add(((Function0) supplier).invoke());
            return Boolean.TRUE;
        }
        throw new IllegalStateException("SupplierWrapper kind " + kind);
    }
}
