/*
 * Draws one labelled slider for a deck, picking it by an integer kind that is fixed at
 * construction. Each of the thirteen branches of invoke either skips its body or does the
 * following: it opens a group, reuses or rebuilds a cached getter and a cached setter for the
 * deck, closes the group and passes both to DeckViewsKt.LabeledSlider along with the stored time
 * and size. The getter and setter are rebuilt only when the deck compares as changed or no value
 * has been stored yet. So repeated calls with the same deck keep the same getter and setter
 * instances.
 */
package app.ui;

import app.compose.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.audio.Deck;
import app.controller.ParamGetter;
import app.controller.ParamSetter;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;

/**
 * Implements BinaryFunction so a caller can invoke it with a Composer and a changed mask. All
 * fields are final and set once, so one instance always draws the same slider for the same deck.
 */
public final class BandLabelContent implements T1.e_2 {
    /**
     * Selects the branch in invoke. Values 0 through 11 each pick a specific slider. Any other
     * value, negative or above 11, falls to the default branch, which draws the LOW slider backed
     * by FlagAccessor kind 12 and FloatSetterLambda kind 0.
     */
    public final int kind;
    /**
     * Passed unchanged as the second LabeledSlider argument in every branch; it plays no part in
     * deciding whether cached objects are reused.
     */
    public final long time;
    /**
     * The deck that every getter and setter is built around; when composer.changed reports it as
     * different, the cached getter is rebuilt.
     */
    public final Deck state;
    /**
     * Forwarded as the sixth LabeledSlider argument, right after the fixed 0.0F, in every branch.
     */
    public final float size;

    /**
     * Takes size first although it is the last field, so callers must follow this parameter order
     * rather than the field order.
     */
    public BandLabelContent(float size, int kind, long time, Deck state) {
        this.kind = kind;
        this.time = time;
        this.state = state;
        this.size = size;
    }

    // Each kind draws one labelled slider bound to a remembered getter and setter of the deck.
    @Override
    public final Object invoke(Object first, Object second) {
        // All branches run the same sequence and differ only in group keys, the getter and setter
        // they build and the label. Every path, including the skip path, returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    // The first argument must be a Composer and the second a Number carrying the
                    // changed mask; any other types fail these casts with ClassCastException.
                    Composer composer = (Composer) first;
                    // The body is skipped only when the low two bits of the mask equal 2 and the
                    // composer also reports skipping. For example, mask 6 gives 6 & 3 = 2 and may
                    // skip, while mask 7 gives 3 and always draws.
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        // On this path no group is opened and no cached getter or setter is read
                        // or replaced.
                        composer.skipToGroupEnd();
                    } else {
                        // The group brackets only the two remembered-value reads. It is closed
                        // before LabeledSlider runs, so the slider call sits outside it.
                        composer.startGroup(1252176653);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        // Rebuilds when the deck changed or nothing has been stored yet; otherwise
                        // the ParamGetter from the earlier call is reused as the same instance.
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 20);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        // The stored value is cast without a check, so whatever sits in this slot
                        // must implement ActionSupplier.
                        Function0 getterAction = (Function0) cachedGetter;
                        // The setter gets its own change test, with a key separate from the group
                        // key, and then repeats the reuse-or-rebuild step with a second remembered
                        // value.
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, 1252177202, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            // In kinds 0 through 3 the getter kind is always 8 above the setter
                            // kind: 20/12, 21/13, 22/14 and 23/15.
                            cachedSetter = new ParamSetter(deck, 12);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        // Closing here keeps the group balanced on the drawing path; the skip path
                        // never opened one, so it must not close one.
                        composer.endGroup(false);
                        // Only the label, time, size and the two callbacks vary between instances;
                        // 0.0F and the trailing 6 and 16 are the same in every branch.
                        DeckViewsKt.LabeledSlider("HI", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as kind 0, with label MID, getter kind 21 and setter kind 13.
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(1252180908);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 21);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, 1252181425, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 13);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("MID", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 draws LOW with getter kind 22 and setter kind 14.
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(1252188044);
                        Deck deck = this.state;
                        // The deck comparison runs before rememberedValue in every branch, because
                        // its result decides whether the value read next can be kept.
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 22);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, 1252188561, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 14);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("LOW", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 closes the first block with FILTER, getter kind 23 and setter kind 15.
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(1252193209);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 23);
                            // Storing the new getter means the next call with an unchanged deck
                            // takes the reuse path instead of building again.
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, 1252194140, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 15);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("FILTER", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 4 through 7 repeat the labels HI, MID, LOW and FILTER from kinds 0 through 3,
            // but with getter kinds 24–27 and setter kinds 16–19. So two sliders can show the same
            // label while being built from different kinds. The gap of 8 still holds, for example
            // 24 − 16 = 8.
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1272848626);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        // A stored value equal to this sentinel is treated as absent, so a new
                        // getter is built even when the deck is unchanged.
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 24);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -1272848077, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 16);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("HI", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 draws MID from getter kind 25 and setter kind 17.
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1272844627);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 25);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        // This key test again runs independently of the getter test above, and its
                        // result alone decides whether the setter is rebuilt.
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -1272844110, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 17);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("MID", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 draws LOW from getter kind 26 and setter kind 18.
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1272840691);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 26);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -1272840174, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 18);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        // As in every branch, endGroup comes before LabeledSlider, and the slider
                        // receives the callbacks that were just cast from the cache.
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("LOW", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 ends the second block with FILTER, getter kind 27 and setter kind 19.
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1272836038);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new ParamGetter(deck, 27);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -1272835107, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 19);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        // The fixed arguments 0.0F, 6 and 16 repeat unchanged here, as in all
                        // other branches.
                        DeckViewsKt.LabeledSlider("FILTER", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 8 through 11 use FlagAccessor getters with kinds 7 to 10, paired with
            // ParamSetter kinds 26 to 29. This branch is the only one labelled GAIN.
            case 8:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-616763887);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            // FlagAccessor is stored in the getter slot and later cast to
                            // ActionSupplier, so it must implement that interface.
                            cachedGetter = new FlagAccessor(deck, 7);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -616763402, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 26);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("GAIN", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9 draws another FILTER slider, from FlagAccessor kind 8 and setter kind 27.
            case 9:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-616759105);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new FlagAccessor(deck, 8);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -616758154, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 27);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("FILTER", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10 draws HI from FlagAccessor kind 9 and setter kind 28.
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-616752365);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new FlagAccessor(deck, 9);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -616751816, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 28);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("HI", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11 draws MID from FlagAccessor kind 10 and setter kind 29.
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-616748174);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            cachedGetter = new FlagAccessor(deck, 10);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -616747657, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            cachedSetter = new ParamSetter(deck, 29);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("MID", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every kind outside 0 through 11, including negatives, so any such value
            // draws this LOW slider.
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-616743150);
                        Deck deck = this.state;
                        boolean deckChanged = composer.changed(deck);
                        Object cachedGetter = composer.rememberedValue();
                        ComposerEmptyValue empty = ComposerCompanion.empty;
                        if (deckChanged || cachedGetter == empty) {
                            // Only the default branch pairs its FlagAccessor getter, kind 12, with
                            // a FloatSetterLambda rather than a ParamSetter.
                            cachedGetter = new FlagAccessor(deck, 12);
                            composer.updateRememberedValue(cachedGetter);
                        }
                        Function0 getterAction = (Function0) cachedGetter;
                        boolean setterChanged = ComposeNodeUpdater.changedWithKey(composer, false, -616742633, deck);
                        Object cachedSetter = composer.rememberedValue();
                        if (setterChanged || cachedSetter == empty) {
                            // FloatSetterLambda kind 0 writes the incoming Float straight into the
                            // deck's lowGain, so this LOW slider sets that field directly.
                            cachedSetter = new FloatSetterLambda(deck, 0);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 setterAction = (Function1) cachedSetter;
                        composer.endGroup(false);
                        DeckViewsKt.LabeledSlider("LOW", time, getterAction, setterAction, 0.0F, size, composer, 6, 16);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
