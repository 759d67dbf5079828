/*
 * Stand-in: s1.k_2, work-runtime's StartStopToken under its obfuscated name: the token that marks
 * one start of a work id (the project's work.store.WorkGenerationalId).
 */
package s1;

import work.store.WorkGenerationalId;

public final class k_2 {
    public final WorkGenerationalId a;

    public k_2(WorkGenerationalId id) {
        this.a = id;
    }
}
