/*
 * Stand-in: androidx.compose.runtime.MutableState under the renamed name app.mapcache.BooleanState,
 * which the Kotlin files use without type arguments (the values it holds are not only booleans).
 * Java files name the real interface; for Kotlin this alias is the same real type.
 */
package app.mapcache

typealias BooleanState = androidx.compose.runtime.MutableState<Any?>
