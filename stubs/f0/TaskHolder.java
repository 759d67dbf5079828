/*
 * Stand-in: f0.TaskHolder, the runnable side of the R8 lambda group f0.Task (see Task.java):
 * DatabaseMigrationTask's default kind runs its target through it.
 */
package f0;

public interface TaskHolder extends Task, Runnable {
}
