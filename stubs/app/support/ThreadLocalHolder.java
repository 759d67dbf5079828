/*
 * Stand-in: androidx.compose.runtime.internal.SnapshotThreadLocal under the name the decompiled
 * files use: a per-thread value (get/set) with an initial value.
 */
package app.support;

public final class ThreadLocalHolder {
    private final ThreadLocal<Object> local;

    public ThreadLocalHolder(Object initial) {
        this.local = ThreadLocal.withInitial(() -> initial);
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
