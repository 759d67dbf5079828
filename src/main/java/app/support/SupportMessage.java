/*
 * Value type for one message in a support conversation, holding its id, whether support wrote it,
 * its text and its timestamp.
 */
package app.support;

import helpers.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SupportMessage {

    public final long id;
    public final boolean fromSupport;
    public final String text;
    public final long timestamp;

    /**
     * Argument order is id, timestamp, text, fromSupport, which differs from the field order.
     * Swapping the two longs still compiles without error.
     */
    public SupportMessage(long j, long j2, String str, boolean z) {
        this.id = j;
        this.fromSupport = z;
        this.text = str;
        this.timestamp = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessage)) {
            return false;
        }
        SupportMessage supportMessage = (SupportMessage) obj;
        // All four fields must match. The text goes through Intrinsics.areEqual, and the rest are
        // compared directly.
        return this.id == supportMessage.id && this.fromSupport == supportMessage.fromSupport && Intrinsics.areEqual(this.text, supportMessage.text) && this.timestamp == supportMessage.timestamp;
    }

    public final int hashCode() {
        // Combines id, fromSupport and text with factor 31 and adds the timestamp hash, covering
        // the same fields that equals checks.
        return Long.hashCode(this.timestamp) + ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixBoolean(Long.hashCode(this.id) * 31, 31, this.fromSupport), 31, this.text);
    }

    public final String toString() {
        return "SupportMessage(id=" + this.id + ", fromSupport=" + this.fromSupport + ", text=" + this.text + ", at=" + this.timestamp + ")";
    }
}
