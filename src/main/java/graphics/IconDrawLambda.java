/*
 * The draw blocks of AlertDialogKt's two fixed glyphs (new IconDrawLambda(kind), made once and
 * remembered): kind 14 is the close button's cross, kind 15 the mark before a dialog title. One of
 * the app's R8 lambda groups; the first commit has no body for these kinds, so they are written
 * from their call sites: the cross is two diagonal strokes across the canvas, the title mark a
 * filled dot, both in the theme's text colour. Nothing is drawn by the stand-in renderer.
 */
package graphics;

import app.ui.ThemeHolder;
import kotlin.Unit;

public final class IconDrawLambda implements T1.c_2 {
    public final int kind;

    public IconDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        c0.d_2 drawScope = (c0.d_2) scope;
        long size = drawScope.b();
        float width = Z.f_2.d(size);
        float height = Z.f_2.b(size);
        long color = ThemeHolder.getConfig().text;
        switch (this.kind) {
            case 14: {
                float inset = width * 0.3F;
                float stroke = drawScope.r0(2);
                c0.d_2.m(drawScope, color, s1.t_2.c(inset, inset), s1.t_2.c(width - inset, height - inset), stroke, 1, 480);
                c0.d_2.m(drawScope, color, s1.t_2.c(width - inset, inset), s1.t_2.c(inset, height - inset), stroke, 1, 480);
                break;
            }
            case 15:
                c0.d_2.N(drawScope, color, Math.min(width, height) / 2.0F, drawScope.O(), null, 120);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
