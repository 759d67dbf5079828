/*
 * Thrown by the pipeline (Renderer) when its job was aborted before a step started: the caller
 * reports nothing.
 */
package processing

class ProcessingAbortedException : RuntimeException("aborted")
