/*
 * Holds one audience condition of a news item as a key and value pair, read from the k and v
 * fields of an aud entry. Equality and hash both use the two strings, so duplicate pairs compare
 * equal.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAud {
    public final String key;
    public final String value;

    public NewsAud(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsAud)) {
            return false;
        }
        NewsAud newsAud = (NewsAud) other;
        return Intrinsics.areEqual(this.key, newsAud.key) && Intrinsics.areEqual(this.value, newsAud.value);
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "NewsAud(k=" + this.key + ", v=" + this.value + ")";
    }
}
