/*
 * The semantics blocks LabelsKt chains onto a modifier (ModifierKt.chain(modifier, new
 * LabelAction(kind)), Modifier.semantics): kind 23 marks a MIDI-learn target, kind 24 the
 * clickable overlay. One of the app's R8 lambda groups; the first commit has no body for these
 * kinds and the files capture nothing in them, so the block adds no property (the stand-in
 * renderer keeps no semantics either).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelAction implements Function1<Object, Unit> {
    public final int kind;

    public LabelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (this.kind != 23 && this.kind != 24) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
