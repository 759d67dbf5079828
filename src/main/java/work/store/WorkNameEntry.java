/*
 * Immutable pair of two strings with no behavior.
 */
package work.store;

public final class WorkNameEntry {
    public final String name;
    public final String value;

    public WorkNameEntry(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
