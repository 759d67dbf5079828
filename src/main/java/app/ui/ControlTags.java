/*
 * The MIDI-learn modifier under the facade name DeckUi uses: tag = LabelsKt's applyLearnModifier
 * (the modifier marked with a control key such as "d1.fx1").
 */
package app.ui;

public final class ControlTags {
    private ControlTags() {
    }

    public static T.o_2 tag(T.o_2 modifier, String label, boolean active, int flags) {
        return LabelsKt.applyLearnModifier(modifier, label, active, flags);
    }
}
