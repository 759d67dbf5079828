/*
 * One knob of a deck's knob row (KnobRowContent), by code: 8 gain, 9 high, 10 mid, 11 low and
 * 12 the filter (centre off). The knob reads and writes the deck through its channel strip
 * accessors, in the row's colour and at the row's width. Written from its call sites.
 */
package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import kotlin.Unit;

public final class KnobRowContentInner implements T1.e_2 {
    public final float width;
    public final int code;
    public final long color;
    public final Deck deck;

    public KnobRowContentInner(float width, int code, long color, Deck deck) {
        this.width = width;
        this.code = code;
        this.color = color;
        this.deck = deck;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Deck d = this.deck;
        String label;
        T1.a_2 get;
        T1.c_2 set;
        switch (this.code) {
            case 8:
                label = "GAIN";
                get = () -> d.getGain();
                set = v -> {
                    d.setGain(((Number) v).floatValue());
                    return Unit.INSTANCE;
                };
                break;
            case 9:
                label = "HI";
                get = () -> d.getHi();
                set = v -> {
                    d.setHi(((Number) v).floatValue());
                    return Unit.INSTANCE;
                };
                break;
            case 10:
                label = "MID";
                get = () -> d.getMid();
                set = v -> {
                    d.setMid(((Number) v).floatValue());
                    return Unit.INSTANCE;
                };
                break;
            case 11:
                label = "LOW";
                get = () -> d.getLo();
                set = v -> {
                    d.setLo(((Number) v).floatValue());
                    return Unit.INSTANCE;
                };
                break;
            default:
                label = "FILTER";
                get = () -> d.getSynthParam();
                set = v -> {
                    d.setSynthParam(((Number) v).floatValue());
                    return Unit.INSTANCE;
                };
                break;
        }
        DeckViewsKt.knob(label, this.color, get, set, 0.5F, this.width, c, 0, 0);
        return Unit.INSTANCE;
    }
}
