/*
 * Stand-in: androidx.compose.ui.geometry.Offset members on the packed long, under the renamed name
 * the decompiled Kotlin files use: xOf/yOf = Offset.x/y, diff = Offset.minus, length =
 * Offset.getDistance. Each unpacks into the stand-in Offset value class and forwards to it.
 */
package app.geom

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    fun xOf(packed: Long): Float = Offset(packed).x

    fun yOf(packed: Long): Float = Offset(packed).y

    fun diff(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    fun length(packed: Long): Float = Offset(packed).getDistance()
}
