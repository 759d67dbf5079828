/*
 * Stand-in: androidx.compose.runtime.State and MutableState under the obfuscated names the Kotlin
 * files use without type arguments (H.Z0_2, H.e0_2). Java files name the real interfaces; for
 * Kotlin these aliases are the same real types.
 */
package H

typealias Z0_2 = androidx.compose.runtime.State<Any?>
typealias e0_2 = androidx.compose.runtime.MutableState<Any?>
