/*
 * Unchecked exception carrying the fixed message "out of memory".
 */
package app.audio;

public final class OutOfMemoryFailure extends RuntimeException {
    public OutOfMemoryFailure() {
        super("out of memory");
    }
}
