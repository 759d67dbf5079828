/*
 * Value type for one support conversation: an id, a status and a list of messages, with equality,
 * hashing and text form all built from these three fields.
 */
package app.support;

import java.util.List;

import helpers.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SupportDialog {

    public final long id;
    public final String status;
    public final List<SupportMessage> messages;

    public SupportDialog(long j, String str, List list) {
        this.id = j;
        this.status = str;
        this.messages = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportDialog)) {
            return false;
        }
        SupportDialog supportDialog = (SupportDialog) obj;
        if (this.id != supportDialog.id) {
            return false;
        }
        // Status and messages are compared with Intrinsics.areEqual, so two dialogs with the same
        // id but different message lists are not equal.
        return Intrinsics.areEqual(this.status, supportDialog.status) && Intrinsics.areEqual(this.messages, supportDialog.messages);
    }

    public final int hashCode() {
        // Mixes id, status and messages in that order with factor 31, covering the same fields
        // that equals compares.
        return this.messages.hashCode() + ComposeNodeUpdater.mixHash(Long.hashCode(this.id) * 31, 31, this.status);
    }

    public final String toString() {
        return "SupportDialog(id=" + this.id + ", status=" + this.status + ", messages=" + this.messages + ")";
    }
}
