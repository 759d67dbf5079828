/*
 * The audio side's background work items (task.Task) under the package spelling
 * NamedThreadFactory uses: new Task(11, runnable) is the body of a "TrueDJ-bg-analysis" thread.
 */
package D;

public final class Task extends task.Task {
    public Task(int kind, Object target) {
        super(kind, target);
    }
}
