/*
 * The semantics block of AlertDialogKt's close button (new DescriptionSemantics(description, 2),
 * rebuilt when the description changes): kind 2 gives the button the content description (the
 * localized "close"), kind 1 DeckScreenKt.ModeToggle its own (what a tap switches to). One of the app's R8 lambda groups; the stand-in renderer keeps no semantics
 * properties, so the block keeps the description (it stays on the node's recorded semantics
 * element) and sets nothing on the receiver.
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
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "contentDescription=" + this.description;
    }
}
