/*
 * The MIDI-learn tagging under the facade name MainScreenKt and app.ui.DeckScreenKt use, the same
 * functions as LabelsKt's: tagged = applyLearnModifier (the modifier marked with a control key
 * such as "d1.play"), region = renderLabeledContent (content inside a labelled learn box).
 */
package app.ui;

import P.ContentSlot;
import labels.LabelSpec;
import app.mapcache.Composer;

public final class Tags {
    private Tags() {
    }

    public static T.o_2 tagged(T.o_2 modifier, String label, boolean active, int flags) {
        return LabelsKt.applyLearnModifier(modifier, label, active, flags);
    }

    public static void region(String label, boolean active, LabelSpec labelSpec, ContentSlot content, Composer composer,
            int changed, int defaults) {
        LabelsKt.renderLabeledContent(label, active, labelSpec, content, composer, changed, defaults);
    }
}
