/*
 * Stand-in: androidx.compose.ui.unit.Dp, IntSize and Density with the members the Kotlin files
 * use: Int.dp, Dp.toPx() inside a Density, IntSize.width/height.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)

data class IntSize(val width: Int, val height: Int)

interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
}
