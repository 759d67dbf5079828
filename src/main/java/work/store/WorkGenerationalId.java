/*
 * Immutable key made of a work spec id and a generation, with equality on both fields;
 * `DepthSortedSet` uses it as the key of its token map.
 */
package work.store;

import java.util.Objects;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(final String workSpecId, final int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof WorkGenerationalId && Objects.equals(this.workSpecId, ((WorkGenerationalId)o).workSpecId) && this.generation == ((WorkGenerationalId)o).generation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and generation 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb;
        sb = new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation=");
        sb.append(this.generation).append(')');
        return sb.toString();
    }
}
