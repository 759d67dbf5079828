/*
 * Runs one render job for a request while holding the mutex of its slot, so jobs on the same slot
 * never overlap. Inside the lock it opens a session and renders a preview only when the store has
 * none. It reuses the cached output unless it must be dropped, and otherwise renders and stores a
 * new entry. Results reach the job state only while the job is not aborted, and failures set
 * progress to -1 with a message.
 */
package app.dj

import callback.StatusCallback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.CacheEntry
import model.Request
import processing.JobState
import processing.ProcessingAbortedException
import processing.ProcessingLimitException
import processing.Renderer
import processing.Session
import processing.SessionFactory

/**
 * Renders the output for [request] under the lock of slot [index], reusing and
 * filling the store's cached preview and output, and reports the result to [state].
 */
class FetchAndCacheLambda(
    private val app: MainViewModel,
    private val index: Int,
    private val state: JobState,
    private val request: Request,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Declared outside the lock so the finally block can release a session that opened before
        // a later step threw.
        var session: Session? = null
        val isAborted: () -> Boolean = AbortCheck(scope, state, request, 0)
        try {
            app.locks[index].withLock {
                // withLock is inline, so this return leaves invoke entirely; finally still runs,
                // but OnRequestFinished is never posted.
                if (isAborted()) return
                val cached = app.store.getEntry(request.key)
                val existing = app.store.getWorkSpec(request.key)
                val opened = SessionFactory.open(
                    app.engine,
                    request.source,
                    2.0,
                    app.settings.precision,
                    PreviewCallback(isAborted, state, existing, cached),
                    StatusCallback(isAborted, 2, state),
                    request.options,
                    isAborted,
                )
                session = opened
                if (isAborted()) return

                if (existing == null) {
                    val preview = Renderer.renderPreview(opened, isAborted)
                    // The preview is stored even if the job was aborted during rendering; only
                    // publishing it to the state is skipped.
                    app.store.putWorkSpec(request.key, preview)
                    if (!isAborted()) {
                        state.preview = preview
                    }
                }

                // A cached output is dropped when it is expired, or not final while final output is required.
                var output = cached?.output
                // && binds tighter than ||, so an expired output is always dropped, while a
                // non-final, unexpired one survives when requireFinal is false.
                if (output != null && (!output.isFinal() && app.preferences.requireFinal || output.isExpired())) {
                    output = null
                }
                if (output == null) {
                    output = Renderer.render(opened, isAborted)
                    // The new entry keeps the cached scale and coefficients, or falls back to 0.0
                    // and eight NaN values when nothing was cached.
                    app.store.putEntry(
                        request.key,
                        CacheEntry(
                            output,
                            cached?.scale ?: 0.0,
                            cached?.coefficients ?: DoubleArray(8) { Double.NaN },
                        ),
                    )
                    withContext(Dispatchers.Main, OnOutputCached(app))
                }
                if (!isAborted()) {
                    state.output = output
                }
            }
            // Runs after the lock is released, and only when no early return or exception
            // occurred.
            withContext(Dispatchers.Main, OnRequestFinished(request, app))
        } catch (e: CancellationException) {
            // Cancelled: nothing to report.
        } catch (e: ProcessingAbortedException) {
            // Aborted: nothing to report.
        } catch (e: OutOfMemoryError) {
            // Out-of-memory and processing-limit failures show the same message; other throwables
            // use a different one.
            if (!isAborted()) {
                val message = app.context().getString(2131427436)
                state.progress = -1.0f
                state.message = message
            }
        } catch (e: ProcessingLimitException) {
            if (!isAborted()) {
                val message = app.context().getString(2131427436)
                state.progress = -1.0f
                state.message = message
            }
        } catch (e: Throwable) {
            if (!isAborted()) {
                val message = app.context().getString(2131427437)
                state.progress = -1.0f
                state.message = message
            }
        } finally {
            session?.release()
            // Runs on every exit path, including early returns and caught failures, so each job
            // lowers the count exactly once.
            app.pendingJobCount.decrementAndGet()
        }
    }
}
