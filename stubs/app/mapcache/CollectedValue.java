/*
 * Stand-in: androidx.compose.runtime.ProduceStateScope (the receiver of produceState, whose value
 * the producer sets) under the renamed, non-generic name app.mapcache.CollectedValue.
 */
package app.mapcache;

import androidx.compose.runtime.ProduceStateScope;

public interface CollectedValue extends ProduceStateScope<Object> {
}
