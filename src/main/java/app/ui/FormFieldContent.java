/*
 * One content function serves two call sites. Kind 0 renders a labelled field through
 * LabelsKt.renderLabeledContent, and kind 1 renders a pad section through DeckUi.drawPadSection.
 * The constructor used fixes kind. The shared Object fields are cast back to the types that
 * constructor stored, so they only hold the expected types for the matching kind.
 */
package app.ui;

import app.audio.Deck;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import labels.LabelSpec;
import app.deck.ui.DeckUi;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import P.ContentSlot;

public final class FormFieldContent implements T1.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object options;
    public final Object deck;
    public final int flags;
    public final int modifiers;

    // Constructor for LabelsKt
    public FormFieldContent(String labelText, boolean isEnabled, LabelSpec option, ContentSlot content, int changed, int defaultFlags) {
        this.kind = 0;
        this.value = labelText;
        this.enabled = isEnabled;
        this.options = option;
        this.deck = content;
        this.flags = changed;
        this.modifiers = defaultFlags;
    }

    // Constructor for DeckUi
    public FormFieldContent(s.x_2 columnScope, MainViewModel mainViewModel, Deck deck, boolean hasDelete, int changed, int defaultFlags) {
        // Here options holds the view model and deck holds the Deck, unlike kind 0, where options
        // is the OptionSet and deck is the content slot.
        this.kind = 1;
        this.value = columnScope;
        this.options = mainViewModel;
        this.deck = deck;
        this.enabled = hasDelete;
        this.flags = changed;
        this.modifiers = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        if (this.kind == 0) {
            // Both branches OR bit 0 into flags before updateChangedFlags and pass modifiers
            // through unchanged.
            int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            LabelsKt.renderLabeledContent((String) this.value, this.enabled, (LabelSpec) this.options, (ContentSlot) this.deck, composer, changedFlags, this.modifiers);
            return Unit.INSTANCE;
        } else {
            int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
            DeckUi.drawPadSection((s.x_2) this.value, (MainViewModel) this.options, (Deck) this.deck, this.enabled, composer, changedFlags, this.modifiers);
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
