/*
 * Loads track thumbnails keyed by track id, on the IO dispatcher with at most three loads at once.
 * It returns a bitmap already in the 300-entry LRU cache, null when the id is in inFlight, and
 * otherwise the result of running ThumbnailLoader.
 */
package app.ui

import android.content.Context
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import app.track.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.Collections

object CachedFetcher {
    val cache = LruCache<String, ImageBitmap>(300)
    val inFlight: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    val semaphore = Semaphore(3)

    suspend fun fetch(context: Context?, track: Track): ImageBitmap? {
        cache.get(track.id)?.let { return it }
        if (inFlight.contains(track.id)) return null
        // At most three loads run at the same time
        semaphore.acquire()
        try {
            return withContext(Dispatchers.IO, ThumbnailLoader(null, context, track) as suspend CoroutineScope.() -> ImageBitmap?)
        } finally {
            // Releasing in finally returns the permit even when a load throws or is cancelled.
            semaphore.release()
        }
    }
}
