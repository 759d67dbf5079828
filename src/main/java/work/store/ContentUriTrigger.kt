/*
 * Compares two triggers by value: they are equal only when both the Uri a and the flag b match,
 * and hashCode combines the same two fields so equal triggers hash alike.
 */
package work.store

import android.net.Uri

class ContentUriTrigger(
    val b: Boolean,
    val a: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ContentUriTrigger::class.java != other?.javaClass) return false
        other as ContentUriTrigger
        if (a != other.a) return false
        return b == other.b
    }

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
