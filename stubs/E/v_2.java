/*
 * Stand-in: an R8-merged class of androidx.compose.material3 members under the obfuscated name
 * the decompiled files use: b = Button(onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, content, composer, changed) and c(color, composer) = the Switch colours
 * with the given checked colour (SwitchDefaults.colors). R8 dropped Button's default mask; every
 * call passes the defaults (null, false), so the button is enabled. The button is one node whose
 * modifier chain ends with a ClickableElement holding onClick; its content (a RowScope lambda)
 * composes as its children.
 */
package E;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class v_2 {
    private v_2() {
    }

    public static void b(Function0<?> onClick, T.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        T.o_2 base = modifier == null ? T.l_2.a : modifier;
        LayoutKt.Layout(c, s.N_2.a(s.j_2.e, T.b_2.n, c, 0),
                base.then(new ClickableElement(true, new w0.f_2(0), onClick)), null,
                () -> ((Function3) content).invoke(s.P_2.a, c, 0));
    }

    /** SwitchDefaults.colors(checkedTrackColor = color): kept as a value. */
    public static SwitchColors c(long color, Object composer) {
        return new SwitchColors(color);
    }

    /** The colours a Switch is given (a value only; nothing is drawn). */
    public static final class SwitchColors {
        public final long checkedTrackColor;

        public SwitchColors(long checkedTrackColor) {
            this.checkedTrackColor = checkedTrackColor;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SwitchColors && ((SwitchColors) other).checkedTrackColor == checkedTrackColor;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(checkedTrackColor);
        }
    }
}
