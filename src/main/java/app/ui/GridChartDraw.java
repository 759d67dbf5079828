/*
 * Draws a chart onto a canvas scope. It draws a tinted band for the selected row, horizontal
 * dividers between rows, and three vertical dividers at quarter widths. On top it draws a marker
 * at the point held in pointState: a vertical line, a filled halo, a ring and a centre dot. The
 * row count comes from divisions, and the selected row from divisionIndex on the deck's
 * volumeMeter processor. The processor's active flag sets the marker opacity. pointState holds an
 * Offset whose two components are multiplied by the canvas width and height to place the marker.
 */
package app.ui;

import app.audio.Deck;
import app.audio.LicenseSuccess;
import app.deck.ui.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Size;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import units.Dimens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class GridChartDraw implements T1.c_2 {
    public final State progress;
    public final int divisions;
    public final Deck chartData;
    public final long accentColor;
    public final MutableState pointState;

    public GridChartDraw(State progress, int divisions, Deck chartData, long accentColor, MutableState pointState) {
        this.progress = progress;
        this.divisions = divisions;
        this.chartData = chartData;
        this.accentColor = accentColor;
        this.pointState = pointState;
    }

    @Override
    public final Object invoke(Object o1) {
        c0.d_2 canvas = (c0.d_2) o1;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The returned value is not used; only the read itself happens here.
        this.progress.getValue();
        float width = Size.d(canvas.b());
        float height = Size.b(canvas.b());
        // This is float division, so a divisions of 0 gives infinity here instead of throwing.
        float rowHeight = height / this.divisions;
        LicenseSuccess processor = this.chartData.volumeMeter;
        // Rows are counted from the bottom. With divisions 4 and divisionIndex 1, row is 4-1-1 =
        // 2, so the band spans 2*rowHeight to 3*rowHeight; divisionIndex 0 selects the lowest row.
        int row = this.divisions - 1 - processor.divisionIndex;
        // Highlight of the selected row
        c0.d_2.P(canvas, Colors.withAlpha(this.accentColor, 0.08F), MathUtils.offset(0.0F, row * rowHeight), Dimens.size(width, rowHeight), null, 120);
        // Horizontal grid lines between rows
        for (int i = 1; i < this.divisions; i++) {
            long lineColor = ThemeHolder.getConfig().divider;
            // i runs from 1 to divisions-1, so lines fall only on the borders between rows and
            // never on the top or bottom edge.
            float y = i * rowHeight;
            c0.d_2.m(canvas, lineColor, MathUtils.offset(0.0F, y), MathUtils.offset(width, y), 1.0F, 0, 496);
        }
        // Vertical grid lines splitting the width into quarters
        for (int i = 1; i < 4; i++) {
            long lineColor = ThemeHolder.getConfig().divider;
            // The positions depend only on width, not on divisions: 0.25, 0.5 and 0.75 of the
            // width, e.g. 100, 200 and 300 for a width of 400.
            float x = i * width / 4.0F;
            c0.d_2.m(canvas, lineColor, MathUtils.offset(x, 0.0F), MathUtils.offset(x, height), 1.0F, 0, 496);
        }
        long point = ((Offset) this.pointState.getValue()).a;
        float centerX = Offset.d(point) * width;
        float centerY = Offset.e(point) * height;
        float alpha;
        // alpha scales every marker colour below: an active processor draws at full strength, and
        // an inactive one at 0.45. The halo, for example, drops from 0.25 to 0.1125.
        if (processor.active) {
            alpha = 1.0F;
        } else {
            alpha = 0.45F;
        }
        // The guide line crosses the full height through the marker's x at half the accent opacity
        // times alpha.
        c0.d_2.m(canvas, Colors.withAlpha(this.accentColor, 0.5F * alpha), MathUtils.offset(centerX, 0.0F), MathUtils.offset(centerX, height), canvas.r0(1), 0, 496);
        long haloColor = Colors.withAlpha(this.accentColor, 0.25F * alpha);
        // The filled halo and the stroked ring share this radius, so the ring outlines the halo
        // exactly.
        float haloRadius = 28;
        c0.d_2.N(canvas, haloColor, canvas.r0(haloRadius), MathUtils.offset(centerX, centerY), null, 120);
        c0.d_2.N(canvas, Colors.withAlpha(this.accentColor, alpha), canvas.r0(haloRadius), MathUtils.offset(centerX, centerY), new c0.g_2(canvas.r0(2), 0, 0, 30), 104);
        // The solid centre dot is drawn last so it sits on top of the halo and ring.
        c0.d_2.N(canvas, Colors.withAlpha(this.accentColor, alpha), canvas.r0(6), MathUtils.offset(centerX, centerY), null, 120);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
