/*
 * An app-defined composition local whose default (LazyValueProvider kind 8) is null: nothing is
 * provided unless a screen provides it. Only LazyValueProvider names it.
 */
package app.ui;

import app.dj.LazyValueProvider;

public final class LocalHolder {
    private LocalHolder() {
    }

    public static final H.a1_2 local = new H.a1_2(new LazyValueProvider(8));
}
