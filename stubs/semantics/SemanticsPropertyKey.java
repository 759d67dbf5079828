/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the renamed name the
 * decompiled files use: a named key; set(receiver, value) is the delegate's setValue, which puts
 * the value on the receiver under this key.
 */
package semantics;

public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final void set(SemanticsPropertyReceiver receiver, T value) {
        receiver.put(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
