/*
 * Stand-in: androidx.compose.material3.SwitchKt under the obfuscated name the decompiled files
 * use: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
 * interactionSource, composer, changed). R8 dropped the default mask; every call passes the
 * defaults (null, false), so the switch is enabled. One node whose modifier chain ends with a
 * ToggleableElement (role Switch) holding onCheckedChange; nothing is drawn. f and g are the
 * thumb's specs (SwitchKt's SnapSpec, used while pressed, and AnimationSpec, a 100 ms tween).
 */
package androidx.compose.material3;

import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.ui.layout.LayoutKt;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final app.data.SnapSpec f = new app.data.SnapSpec(0);
    public static final app.data.TweenSpec g = new app.data.TweenSpec(100, 0, null);

    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, Function1 onCheckedChange, T.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        Composer c = Composer.adapterOf(composer);
        T.o_2 base = modifier == null ? T.l_2.a : modifier;
        LayoutKt.Layout(c, s.o_2.e(T.b_2.d, false),
                base.then(new ToggleableElement(checked, true, new w0.f_2(2), onCheckedChange)), null,
                () -> ComposerKt.set(c, LayoutKt.prop("colors"), colors));
    }
}
