/*
 * One analysis request of the load/analysis pipeline (FetchAndCacheLambda): the track's id as the
 * cache key, its content uri as the decoder's source (null when the library has none), the length hint in ms the decoder sizes its
 * buffer by (options), and an optional callback the pipeline runs on the main thread once the
 * request has finished (the way loadTrack takes its done callback).
 */
package model

import android.net.Uri

class Request(
    @JvmField val key: String,
    @JvmField val source: Uri?,
    @JvmField val options: Long = 0L,
    @JvmField val done: (() -> Unit)? = null,
)
