package app.ui;

import app.audio.Deck;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailLambda implements T1.e_2 {
    public final Deck style;
    public final long color;
    public final float borderWidth;
    public final T.o_2 modifier;
    public final Function0 onClick;
    public final double fraction;
    public final int changedFlags;
    public final int extraFlags;

    public DetailLambda(Deck style, long color, float borderWidth, T.o_2 modifier, Function0 onClick, double fraction, int changedFlags, int extraFlags) {
        this.style = style;
        this.color = color;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.onClick = onClick;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        int updated = ComposerKt.U(changedFlags | 1);
        double fraction = this.fraction;
        int extra = this.extraFlags;
        DeckViewsKt.drawDeckGauge(style, color, borderWidth, modifier, onClick, fraction, composer, updated, extra);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
