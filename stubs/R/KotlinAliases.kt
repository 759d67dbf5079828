/*
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name a Kotlin
 * file uses without type arguments (R.v_2); Java files name the real class.
 */
package R

typealias v_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
