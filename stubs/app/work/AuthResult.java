/*
 * Stand-in: an interface the application class implements under this renamed name. It declares
 * no member that the files call or implement (so it is not WorkManager's Configuration.Provider,
 * which would need getWorkManagerConfiguration); what it was cannot be told from the files. Kept
 * as an empty marker interface.
 */
package app.work;

public interface AuthResult {
}
