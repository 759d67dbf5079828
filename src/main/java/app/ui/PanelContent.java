/*
 * Re-invokes one of four composables, chosen by kind, with the stored pair of objects, boolean and
 * flags. Kind 0 calls TwoPaneLayout with two content slots, kind 1 calls DeckLabel with a deck and
 * modifier, and kind 2 calls drawVolumeItem with a card shape and deck. Any other kind calls a
 * labeled switch with a string and change callback. Because first and second are untyped and cast
 * per branch, their types must match kind. The CardShape constructor fixes kind 2 and the
 * ContentSlot constructor fixes kind 0, while the general constructor takes kind from the caller.
 */
package app.ui;

import app.audio.Deck;
import app.deck.ui.ChatScreensKt;
import app.mapcache.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import P.ContentSlot;
import app.mapcache.Composer;

public final class PanelContent implements T1.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changedFlags;

    public PanelContent(Object first, boolean flag, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * cardShape is stored as first and deck as second, the order the kind 2 branch casts them in.
     */
    public PanelContent(s.P_2 cardShape, Deck deck, boolean flag, int changedFlags) {
        this.kind = 2;
        this.first = cardShape;
        this.second = deck;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public PanelContent(boolean flag, ContentSlot first, ContentSlot second, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        switch (this.kind) {
            case 0:
                {
                    integer.getClass();
                    // Every branch forwards changedFlags with bit 0 forced on through
                    // updateChangedFlags; the incoming integer is only null-checked.
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    AuthScreensKt.TwoPaneLayout(this.flag, (ContentSlot) this.first, (ContentSlot) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    // Kind 1 has no dedicated constructor. Its Deck and Modifier come in through
                    // the general one, as first and second.
                    DeckScreenKt.DeckLabel((Deck) this.first, this.flag, (T.o_2) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    ChatScreensKt.drawVolumeItem((s.P_2) this.first, (Deck) this.second, this.flag, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int updated = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                    // The default branch expects a String in first and a Function1 in second,
                    // supplied through the general constructor.
                    SettingsContent.labeledSwitch((String) this.first, this.flag, (Function1) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
