/*
 * Thrown by the pipeline when the track does not fit the memory it may use (the decoder's or the
 * analyser's OutOfMemoryFailure): reported like an out-of-memory failure.
 */
package processing

class ProcessingLimitException(cause: Throwable? = null) : RuntimeException("processing limit", cause)
