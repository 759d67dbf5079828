/*
 * Stand-in: androidx.compose.runtime.ValueHolder (a composition local's value source, read with
 * the current composition-local map) under the renamed name app.mapcache.ValueProvider, which the
 * first-commit file app/mapcache/LazyProvider.java implements.
 */
package app.mapcache;

import androidx.compose.runtime.CompositionLocalMap;

public interface ValueProvider {
    Object provide(CompositionLocalMap locals);
}
