/*
 * Stand-in: androidx.compose.runtime.ProvidedValue in the shape the first-commit file
 * app/mapcache/NullableFactory.java builds it (local, value, explicitNull, mutationPolicy,
 * canOverride). Provided values that reach the real runtime come from the real local's provides;
 * this holder only records what the decompiled defaultProvidedValue would provide.
 */
package app.mapcache;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("rawtypes")
public final class CachedEntry {
    public final CachedFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy mutationPolicy;
    public final boolean canOverride;

    public CachedEntry(CachedFactory local, Object value, boolean explicitNull, SnapshotMutationPolicy mutationPolicy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}
