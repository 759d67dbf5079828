/*
 * Stand-in: androidx.compose.runtime.collection.MutableVector under the obfuscated name the
 * decompiled files use. It wraps the real MutableVector of runtime 1.7.0: b = add, n = removeAt;
 * f = size, a field the files read directly, refreshed after each change.
 */
package J;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final MutableVector real;
    public int f;

    public d_2(Object[] content) {
        this.real = new MutableVector(content, 0);
    }

    public boolean b(Object element) {
        boolean added = this.real.add(element);
        this.f = this.real.getSize();
        return added;
    }

    public Object n(int index) {
        Object removed = this.real.removeAt(index);
        this.f = this.real.getSize();
        return removed;
    }

    /**
     * The content array, a field the files read directly (with f as the size). Set by the code
     * that builds a vector to hand out for reading (LayoutNode children, p0.D_2.w()); null otherwise.
     */
    public Object[] d;

    /** addAll(index, elements). */
    public boolean d(int index, java.util.List elements) {
        boolean added = this.real.addAll(index, elements);
        this.f = this.real.getSize();
        return added;
    }

    /** isNotEmpty(). */
    public boolean l() {
        return this.real.getSize() != 0;
    }
}
