/*
 * Stand-in: the R8-merged class behind Composer.Companion.Empty and the snapshot mutation policies
 * (H.Y_2 and app.mapcache.RuntimeToken are pointed at this class). One instance, EMPTY, is the
 * sentinel the files compare rememberedValue() with (the adapter gives it in place of the real
 * Composer.Empty); the others are SnapshotMutationPolicy objects that forward to the real
 * structural and referential equality policies.
 */
package app.mapcache;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerEmptyValue implements SnapshotMutationPolicy {
    /** The Composer.Empty sentinel. */
    public static final ComposerEmptyValue EMPTY = new ComposerEmptyValue(null);
    /** structuralEqualityPolicy(), under its obfuscated and renamed field names. */
    public static final ComposerEmptyValue i = new ComposerEmptyValue(SnapshotStateKt.structuralEqualityPolicy());
    public static final ComposerEmptyValue INSTANCE = i;
    public static final ComposerEmptyValue structuralPolicy = i;
    public static final ComposerEmptyValue structuralEquality = i;
    /** referentialEqualityPolicy(). */
    public static final ComposerEmptyValue referentialPolicy = new ComposerEmptyValue(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy policy;

    private ComposerEmptyValue(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The real policy (structural for the Empty sentinel, should it be used as one). */
    public SnapshotMutationPolicy realPolicy() {
        return policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return realPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return realPolicy().merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : realPolicy().toString();
    }
}
