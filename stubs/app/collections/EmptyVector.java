/*
 * Stand-in: the empty persistent vector of kotlinx.collections.immutable (the copy inside the
 * Compose runtime, SmallPersistentVector.EMPTY) under the renamed name the decompiled files use.
 * MidiConnector's constructor carries SnapshotStateList's inlined initial record, which starts from
 * this list; the value is the real persistentListOf().
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class EmptyVector {
    public static final EmptyVector INSTANCE = new EmptyVector();

    public final PersistentList<Object> list = ExtensionsKt.persistentListOf();

    private EmptyVector() {
    }
}
