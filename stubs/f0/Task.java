/*
 * Stand-in: f0.Task, a class of an R8 lambda group under the obfuscated name the decompiled files
 * use (stdlib map, section 5). DatabaseMigrationTask's default kind casts its target to it and
 * then to f0.TaskHolder and runs it; no file builds that kind, so only the type is needed.
 */
package f0;

public interface Task {
}
