/*
 * A zero-argument action that writes to one BooleanState, with kind choosing the write. Kinds 0,
 * 1, 2, 4, 5, 8 and 9 flip the current Boolean, kinds 3, 6 and 7 set it to false, and any other
 * kind stores an empty string; every branch returns Unit.a.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements T1.a_2 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is stored as given with no range check, so a value outside 0 to 9 silently takes the
     * default branch.
     */
    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        if (this.deck != null) {
            this.app.setDeckMode(this.deck, this.fxIndex);
            return unit;
        }
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                    // Flipping casts the current value to Boolean, so the state must already hold
                    // a Boolean here; a null or a String throws. Example: true becomes false, and
                    // a second call restores true.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 1:
                {
                    DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 2:
                {
                    DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 3:
                {
                    DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 5:
                {
                    DateTimeFormatter dateFormatter = AuthScreensKt.dateFormatter;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            // This is the only branch that puts a non-Boolean into the state, so a later flip on
            // the same state would fail at the Boolean cast.
            default:
                {
                    List notificationChannels = SettingsContent.notificationChannels;
                    state.setValue("");
                    return unit;
                }
        }
    }

    // ---- Added (not first-commit code): DeckUi's effect-select buttons (kind 0 in the rack, 1 in
    // ---- the deck panel) build this with the view model, the deck and the effect slot; a() then
    // ---- picks that effect for the deck's effect unit (MainViewModel.setDeckMode, which asks for
    // ---- the licence when needed).
    public app.dj.MainViewModel app;
    public app.audio.Deck deck;
    public int fxIndex;

    public ToggleAction(app.dj.MainViewModel app, app.audio.Deck deck, int fxIndex, int kind) {
        this(null, kind);
        this.app = app;
        this.deck = deck;
        this.fxIndex = fxIndex;
    }
}
