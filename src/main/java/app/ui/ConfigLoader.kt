/*
 * Stores the fetched result for a non-null track in the given holder, or clears it to null.
 */
package app.ui

import android.content.Context
import app.mapcache.CollectedValue
import app.track.Track

object ConfigLoader {
    suspend fun load(scope: CollectedValue, source: Track?, context: Context) {
        scope.value = if (source == null) null else CachedFetcher.fetch(context, source)
    }
}
