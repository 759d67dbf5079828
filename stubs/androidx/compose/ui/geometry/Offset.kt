/*
 * Stand-in: androidx.compose.ui.geometry.Offset, the value class of a position in px (two floats
 * packed in a long, as Compose packs them), with the members the Kotlin files use.
 */
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmStatic
        val Zero: Offset = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
