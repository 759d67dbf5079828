/*
 * The MIDI-learn modifier under the facade name TempoScreen uses: tagged = LabelsKt's
 * applyLearnModifier.
 */
package app.ui;

public final class ModifierTags {
    private ModifierTags() {
    }

    public static T.o_2 tagged(T.o_2 modifier, String label, boolean active, int flags) {
        return LabelsKt.applyLearnModifier(modifier, label, active, flags);
    }
}
