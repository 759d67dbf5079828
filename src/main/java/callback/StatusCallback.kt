/*
 * The decoder's progress callback of the load/analysis pipeline: reports the decode progress
 * (0..1) into the job state as the first of stages equal parts, while the job is not aborted.
 */
package callback

import processing.JobState

class StatusCallback(
    private val isAborted: () -> Boolean,
    private val stages: Int,
    private val state: JobState,
) : T1.c_2 {
    override fun h(p1: Any?): Any? {
        val done = (p1 as Number).toFloat()
        if (!isAborted()) state.progress = done / stages.coerceAtLeast(1)
        return Unit
    }
}
