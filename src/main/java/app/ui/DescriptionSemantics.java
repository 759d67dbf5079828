/*
 * The semantics block of AlertDialogKt's close button (new DescriptionSemantics(description, 2),
 * rebuilt when the description changes): kind 2 gives the button the content description (the
 * localized "close"), kind 1 DeckScreenKt.ModeToggle its own (what a tap switches to). One of
 * the app's R8 lambda groups; the block sets the receiver's content description
 * (SemanticsSetters.setString), so the node is found by it.
 */
package app.ui;

import kotlin.Unit;

public final class DescriptionSemantics implements T1.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        SemanticsSetters.setString((semantics.SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "contentDescription=" + this.description;
    }
}
