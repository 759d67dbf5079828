/*
 * The painting of DeckViewsKt.meter (new StateDrawer(settings, 10, get)), under the name and
 * package the file imports: a level meter of segments (10 at the call site) stacked from the
 * bottom of the canvas, the segments up to the level read from get (a fraction from 0 to 1) lit
 * in the theme accent colour and the others in the panel border colour. settings (the tick the
 * waveforms repaint on) is read first so that the drawing follows it.
 */
package controls;

import androidx.compose.runtime.State;
import app.ui.ThemeHolder;
import kotlin.Unit;

public final class StateDrawer implements T1.c_2 {
    public final State settings;
    public final int segments;
    public final T1.a_2 get;

    public StateDrawer(State settings, int segments, T1.a_2 get) {
        this.settings = settings;
        this.segments = segments;
        this.get = get;
    }

    @Override
    public final Object h(Object scope) {
        c0.d_2 drawScope = (c0.d_2) scope;
        this.settings.getValue();
        float level = Math.max(0.0F, Math.min(1.0F, ((Number) this.get.a()).floatValue()));
        long size = drawScope.b();
        float width = Z.f_2.d(size);
        float height = Z.f_2.b(size);
        float gap = drawScope.r0(1);
        float segmentHeight = (height - gap * (this.segments - 1)) / this.segments;
        int lit = Math.round(level * this.segments);
        for (int n = 0; n < this.segments; n++) {
            float top = height - (n + 1) * segmentHeight - n * gap;
            long color = n < lit ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().panelBorder;
            c0.d_2.P(drawScope, color, a.a_2.c(0.0F, top), a.a_2.e(width, segmentHeight), null, 120);
        }
        return Unit.INSTANCE;
    }
}
