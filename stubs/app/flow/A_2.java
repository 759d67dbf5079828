/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the obfuscated
 * name the decompiled files use (app/flow/RefCountedNode is the first commit's copy under another
 * name): key and owner list; c = the item's index, d = its pin count, e = the handle of the parent
 * pinned on the first pin, f = the parent pinnable container (LocalPinnableContainer). a() = pin:
 * the first pin adds the item to its owner's list and pins the parent; b() = release: the last one
 * removes it and releases the parent. Pins and releases must balance.
 */
package app.flow;

import app.mapcache.ComposerKt;
import app.mapcache.IntState;
import androidx.compose.runtime.MutableState;

public final class A_2 {
    public final Object key;
    public final B_2 owner;
    public final IntState c;
    public final IntState d;
    public final MutableState e;
    public final MutableState f;

    public A_2(Object key, B_2 owner) {
        this.key = key;
        this.owner = owner;
        this.c = ComposerKt.createIntState(-1);
        this.d = ComposerKt.createIntState(0);
        this.e = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** pin(): the handle, this item. */
    public final A_2 a() {
        if (d.g() == 0) {
            owner.nodes.add(this);
            A_2 parent = (A_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release() of a pinned handle. */
    public final void b() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            owner.nodes.remove(this);
            A_2 parent = (A_2) e.getValue();
            if (parent != null) {
                parent.b();
            }
            e.setValue(null);
        }
    }

    /** onDisposed(): releases every pin still held. */
    public final void dispose() {
        int pins = d.g();
        for (int i = 0; i < pins; i++) {
            b();
        }
    }
}
