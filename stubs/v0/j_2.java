/*
 * Stand-in: androidx.compose.runtime.collection.MutableVector of scroll capture candidates under the
 * obfuscated name the decompiled files use: h(element) = add, over the real MutableVector.
 */
package v0;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final MutableVector real = new MutableVector(new Object[16], 0);

    public boolean h(Object element) {
        return this.real.add(element);
    }
}
