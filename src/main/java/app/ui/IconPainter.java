/*
 * Draws one of a fixed set of small line icons, in one color, on the canvas scope passed to
 * invoke. The kind field picks the family. Kind 0 reads icon as a ControlTab and measures a
 * 24-unit grid from the top-left using the canvas width. Any other kind reads it as a MainTab and
 * centres a 24-unit square sized by the canvas's short side. The enum ordinal then picks the
 * shapes, all fields are fixed at construction, and every call returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

import app.deck.ui.MathUtils;
import canvas.CanvasRestorer;
import dimens.Dimens;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import path.PathBuilderFactory;

/**
 * All three fields are final, so one instance always draws the same icon in the same color; a
 * different icon or color needs a new instance.
 */
public final class IconPainter implements Function1, T1.c_2 {
    /**
     * Only 0 selects the ControlTab family and every other value selects MainTab. If icon is not
     * of the matching enum type, the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public final Enum icon;
    /**
     * Packed color value handed as is to every drawing call in both families.
     */
    public final long color;

    public IconPainter(Enum e, long j, int i) {
        this.kind = i;
        this.icon = e;
        this.color = j;
    }

    /** The same function under the name the files call it by (T1.c_2). */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    c0.d_2 canvas = (c0.d_2) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Icons are laid out on a 24-unit grid scaled to the canvas width.
                    float nodeWidth = SizeUtils.width(canvas.b()) / 24.0f;
                    // Stroke is 1.9 grid units. A 48-pixel-wide canvas gives nodeWidth 2 and
                    // strokeWidth 3.8. Height is never read, so vertical positions scale by the
                    // same width-based unit.
                    float strokeWidth = nodeWidth * 1.9f;
                    // Only ordinals 0 to 4 have branches; any other ControlTab ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (((ControlTab) this.icon).ordinal()) {
                        case 0:
                            {
                                // The first shape starts at grid (7, 11) and is 10 by 7.5 units,
                                // spanning x 7 to 17. The 6-unit-wide shape from (9, 6.5) spans 9
                                // to 15, so both are centred on x = 12.
                                long offset = AlertDialogKt.scaledOffset(nodeWidth, 7.0f, 11.0f);
                                long size = Dimens.sizeOf(10.0f * nodeWidth, 7.5f * nodeWidth);
                                float corner = 1.6f * nodeWidth;
                                c0.d_2.A(canvas, this.color, offset, size, Dimens.squareOf(corner, corner), null, 240);
                                canvas.Z(this.color, 180.0f, 180.0f, AlertDialogKt.scaledOffset(nodeWidth, 9.0f, 6.5f),
                                        Dimens.sizeOf(6.0f * nodeWidth, nodeWidth * 9.0f), 1.0f,
                                        new c0.g_2(strokeWidth, 1, 0, 26), null, 3);
                                break;
                            }
                        case 1:
                            // The four bars share color, stroke and unit and differ only in their
                            // four trailing grid values. The first keeps x at 12 at both ends, and
                            // the last two sit at mirrored x values 8.5 and 15.5.
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 12.0f, 6.0f, 12.0f, 14.5f);
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 8.5f, 11.5f, 12.0f, 15.0f);
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 15.5f, 11.5f, 12.0f, 15.0f);
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 7.5f, 18.0f, 16.5f, 18.0f);
                            break;
                        case 2:
                            // The radius-6.2 circle is centred at grid (12, 13), the same point
                            // the next two bars start from. The last bar spans 10.2 to 13.8,
                            // centred on x = 12.
                            c0.d_2.N(canvas, this.color, nodeWidth * 6.2f, AlertDialogKt.scaledOffset(nodeWidth, 12.0f, 13.0f),
                                    new c0.g_2(strokeWidth, 0, 0, 30), 104);
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 12.0f, 13.0f, 12.0f, 9.5f);
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 12.0f, 13.0f, 14.5f, 14.5f);
                            AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 10.2f, 5.2f, 13.8f, 5.2f);
                            break;
                        case 3:
                            {
                                // Five-pointed star alternating between outer and inner radius.
                                a0.i_2 builder = PathBuilderFactory.create();
                                // Ten vertices alternate radius 6.8 on even i and 2.9 on odd i,
                                // stepping 36 degrees from -90. Vertex 0 therefore sits at the
                                // top, at grid (12, 12.6 - 6.8) = (12, 5.8).
                                for (int i = 0; i < 10; i++) {
                                    float radius;
                                    if (i % 2 == 0) {
                                        radius = 6.8f;
                                    } else {
                                        radius = 2.9f;
                                    }
                                    double radians = Math.toRadians(i * 36 - 90);
                                    float cos = (float) Math.cos(radians) * radius + 12.0f;
                                    // The centre is (12, 12.6), slightly below the grid middle.
                                    // Vertex 1, at -54 degrees with radius 2.9, lands near (13.70,
                                    // 10.25).
                                    float sin = radius * (float) Math.sin(radians) + 12.6f;
                                    float x2 = cos * nodeWidth;
                                    float y2 = sin * nodeWidth;
                                    if (i == 0) {
                                        builder.moveTo(x2, y2);
                                    } else {
                                        builder.lineTo(x2, y2);
                                    }
                                }
                                // Closing joins vertex 9 back to vertex 0, so the outline has no
                                // gap at the top point.
                                builder.close();
                                c0.d_2.r(canvas, builder, this.color, new c0.g_2(strokeWidth, 0, 1, 22), 52);
                                break;
                            }
                        case 4:
                            {
                                // The outlined shape spans grid x 2.5 to 21.5 and y 7 to 18. The
                                // two radius-2.6 circles at x 7.2 and 16.8 mirror each other about
                                // x = 12, since 7.2 + 16.8 = 24.
                                long offset = AlertDialogKt.scaledOffset(nodeWidth, 2.5f, 7.0f);
                                long size = Dimens.sizeOf(19.0f * nodeWidth, 11.0f * nodeWidth);
                                float corner = 2.2f * nodeWidth;
                                c0.d_2.A(canvas, this.color, offset, size, Dimens.squareOf(corner, corner),
                                        new c0.g_2(strokeWidth, 0, 0, 30), 224);
                                long leftCenter = AlertDialogKt.scaledOffset(nodeWidth, 7.2f, 12.3f);
                                c0.g_2 circleStroke = new c0.g_2(strokeWidth, 0, 0, 30);
                                float circleRadius = nodeWidth * 2.6f;
                                c0.d_2.N(canvas, this.color, circleRadius, leftCenter, circleStroke, 104);
                                c0.d_2.N(canvas, this.color, circleRadius, AlertDialogKt.scaledOffset(nodeWidth, 16.8f, 12.3f),
                                        new c0.g_2(strokeWidth, 0, 0, 30), 104);
                                // Two short bars at x 11 and 13 run from 9.6 to 12.6 between the
                                // circles. The bar at y 15.3 spans 10.4 to 13.6, centred on 12.
                                AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 11.0f, 9.6f, 11.0f, 12.6f);
                                AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 13.0f, 9.6f, 13.0f, 12.6f);
                                AlertDialogKt.drawRoundedBar(canvas, this.color, strokeWidth, nodeWidth, 10.4f, 15.3f, 13.6f, 15.3f);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    c0.d_2 scope = (c0.d_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    MainTab icon = (MainTab) this.icon;
                    Intrinsics.checkNotNullParameter(icon, "ico");
                    // Icons are laid out on a 24-unit grid, centred in the canvas.
                    float shortSide = SizeUtils.shortSide(scope.b()) / 24.0f;
                    float width = SizeUtils.width(scope.b());
                    float iconSize = 24.0f * shortSide;
                    // iconSize always equals the short side, so centring only shifts along the
                    // longer axis. A 120 by 80 canvas gives unit 80 / 24 ≈ 3.33, iconSize 80 and
                    // origin (20, 0).
                    long origin = MathUtils.toOffset((width - iconSize) / 2.0f, (SizeUtils.height(scope.b()) - iconSize) / 2.0f);
                    // Stroke width is 2 grid units, and this one style is shared by nearly every
                    // shape below; the filled star passes null instead.
                    c0.g_2 stroke = new c0.g_2(shortSide * 2.0f, 1, 1, 18);
                    // Ordinals 0 to 12 have branches, with 7 and 8 sharing one; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    switch (icon.ordinal()) {
                        case 0:
                            // Both circles share the centre (12, 12). The line from y 3 to 7
                            // starts exactly at the outer circle's top, since 12 - 9 = 3.
                            c0.d_2.N(scope, this.color, shortSide * 9.0f, DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f), stroke, 104);
                            c0.d_2.N(scope, this.color, shortSide * 2.5f, DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f), stroke, 104);
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 12.0f, 3.0f, 12.0f, 7.0f);
                            break;
                        case 1:
                            {
                                // The eight points run left to right from (2, 12) to (22, 12) and
                                // form one open polyline; close is never called here.
                                Iterable pairs = CollectionsKt.listOf(new Pair[]{
                                    new Pair(2.0f, 12.0f), new Pair(5.0f, 12.0f), new Pair(7.0f, 6.0f), new Pair(10.0f, 18.0f),
                                    new Pair(13.0f, 9.0f), new Pair(15.0f, 15.0f), new Pair(17.0f, 12.0f), new Pair(22.0f, 12.0f)
                                });
                                a0.i_2 builder = PathBuilderFactory.create();
                                int i = 0;
                                for (Object next : pairs) {
                                    int nextIndex = i + 1;
                                    // This guard fires only if the counter wraps past
                                    // Integer.MAX_VALUE, which eight entries never reach.
                                    if (i < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Pair pair = (Pair) next;
                                    long point = DeckViewsKt.offsetPosition(origin, shortSide,
                                            ((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
                                    float x = OffsetUtils.offsetX(point);
                                    float y = OffsetUtils.offsetY(point);
                                    // Index 0 starts the contour at (2, 12), and every later point
                                    // extends it with a line.
                                    if (i == 0) {
                                        builder.moveTo(x, y);
                                    } else {
                                        builder.lineTo(x, y);
                                    }
                                    i = nextIndex;
                                }
                                c0.d_2.r(scope, builder, this.color, stroke, 52);
                                break;
                            }
                        case 2:
                            {
                                a0.i_2 builder = PathBuilderFactory.create();
                                // The path is built in four pieces, each opened by
                                // DeckViewsKt.moveTo at a new grid point: (17, 2), (4, 11), (7,
                                // 22) and (20, 13).
                                DeckViewsKt.moveTo(builder, origin, shortSide, 17.0f, 2.0f);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 20.0f, 5.0f);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 17.0f, 8.0f);
                                DeckViewsKt.moveTo(builder, origin, shortSide, 4.0f, 11.0f);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 4.0f, 9.0f);
                                long control = DeckViewsKt.offsetPosition(origin, shortSide, 4.0f, 5.0f);
                                long end = DeckViewsKt.offsetPosition(origin, shortSide, 8.0f, 5.0f);
                                float controlX = OffsetUtils.offsetX(control);
                                float controlY = OffsetUtils.offsetY(control);
                                float endX = OffsetUtils.offsetX(end);
                                float endY = OffsetUtils.offsetY(end);
                                // quadTo is called directly on the underlying android Path, so its
                                // arguments must already be pixel coordinates converted from the
                                // grid. It curves from the current point through control (4, 5) to
                                // end (8, 5).
                                Path path = builder.pathBuilder;
                                path.quadTo(controlX, controlY, endX, endY);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 20.0f, 5.0f);
                                DeckViewsKt.moveTo(builder, origin, shortSide, 7.0f, 22.0f);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 4.0f, 19.0f);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 7.0f, 16.0f);
                                DeckViewsKt.moveTo(builder, origin, shortSide, 20.0f, 13.0f);
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 20.0f, 15.0f);
                                // The second curve is the first reflected through the centre (12,
                                // 12): control (20, 19) and end (16, 19) against (4, 5) and (8,
                                // 5), each coordinate being 24 minus its partner.
                                long control2 = DeckViewsKt.offsetPosition(origin, shortSide, 20.0f, 19.0f);
                                long end2 = DeckViewsKt.offsetPosition(origin, shortSide, 16.0f, 19.0f);
                                path.quadTo(OffsetUtils.offsetX(control2), OffsetUtils.offsetY(control2),
                                        OffsetUtils.offsetX(end2), OffsetUtils.offsetY(end2));
                                DeckViewsKt.drawPoint(builder, origin, shortSide, 4.0f, 19.0f);
                                c0.d_2.r(scope, builder, this.color, stroke, 52);
                                break;
                            }
                        case 3:
                            // Three rows at y 6, 12 and 18 start at x = 3, the last ending at 10.
                            // The radius-2.5 circle at (17.5, 16.5) reaches x = 17.5 + 2.5 = 20,
                            // the x of the stem.
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 3.0f, 6.0f, 14.0f, 6.0f);
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 3.0f, 12.0f, 14.0f, 12.0f);
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 3.0f, 18.0f, 10.0f, 18.0f);
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 20.0f, 16.0f, 20.0f, 5.0f);
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 20.0f, 5.0f, 16.0f, 6.0f);
                            c0.d_2.N(scope, this.color, shortSide * 2.5f, DeckViewsKt.offsetPosition(origin, shortSide, 17.5f, 16.5f), stroke, 104);
                            break;
                        case 4:
                            {
                                int i = 0;
                                // Circles of radius 3 and 6.5 share the centre (12, 12). The outer
                                // one's top, 12 - 6.5 = 5.5, is where each ray below ends.
                                c0.d_2.N(scope, this.color, shortSide * 3.0f, DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f), stroke, 104);
                                c0.d_2.N(scope, this.color, shortSide * 6.5f, DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f), stroke, 104);
                                // Eight rays, each drawn with the canvas rotated around the centre.
                                for (; i < 8; i++) {
                                    // Each ray is the same segment from (12, 2.5) to (12, 5.5),
                                    // turned i * 45 degrees about the centre. For example i = 2
                                    // gives 90.
                                    float degrees = i * 45.0f;
                                    long pivot = DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f);
                                    A1.r_2 canvasState = scope.z();
                                    // The state is saved before the layer begins and restored to
                                    // that same saved value after it ends. Each ray is therefore
                                    // rotated once from the state saved here, rather than on top
                                    // of earlier rays' rotations.
                                    long previous = canvasState.save();
                                    canvasState.layer().begin();
                                    try {
                                        ((A.E_2) canvasState.transform).rotate(pivot, degrees);
                                        DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 12.0f, 2.5f, 12.0f, 5.5f);
                                    } catch (Throwable t) {
                                        CanvasRestorer.restore(canvasState, previous);
                                        throw t;
                                    }
                                    canvasState.layer().end();
                                    canvasState.restore(previous);
                                }
                                break;
                            }
                        case 5:
                            {
                                a0.i_2 builder = PathBuilderFactory.create();
                                // The arc's rectangle spans grid (4, 4) to (20, 20). Android's
                                // arcTo at start 180 degrees begins at the rectangle's left
                                // middle, (4, 12), exactly where the preceding line ends. With
                                // forceMoveTo false, the joining segment has zero length.
                                long topLeft = DeckViewsKt.offsetPosition(origin, shortSide, 4.0f, 4.0f);
                                long bottomRight = DeckViewsKt.offsetPosition(origin, shortSide, 20.0f, 20.0f);
                                builder.moveTo(OffsetUtils.offsetX(DeckViewsKt.offsetPosition(origin, shortSide, 4.0f, 15.0f)),
                                        OffsetUtils.offsetY(DeckViewsKt.offsetPosition(origin, shortSide, 4.0f, 15.0f)));
                                builder.lineTo(OffsetUtils.offsetX(DeckViewsKt.offsetPosition(origin, shortSide, 4.0f, 12.0f)),
                                        OffsetUtils.offsetY(DeckViewsKt.offsetPosition(origin, shortSide, 4.0f, 12.0f)));
                                float left = OffsetUtils.offsetX(topLeft);
                                float top = OffsetUtils.offsetY(topLeft);
                                float right = OffsetUtils.offsetX(bottomRight);
                                float bottom = OffsetUtils.offsetY(bottomRight);
                                // bounds is created on first use and reused afterwards, so set
                                // overwrites whatever rectangle it held before.
                                if (builder.bounds == null) {
                                    builder.bounds = new RectF();
                                }
                                RectF rectF = builder.bounds;
                                Intrinsics.checkNotNull(rectF);
                                rectF.set(left, top, right, bottom);
                                RectF arcRect = builder.bounds;
                                Intrinsics.checkNotNull(arcRect);
                                builder.pathBuilder.arcTo(arcRect, 180.0f, 180.0f, false);
                                // The 180-degree sweep ends at the right middle, (20, 12), and
                                // this line drops to (20, 15), mirroring the start at (4, 15).
                                builder.lineTo(OffsetUtils.offsetX(DeckViewsKt.offsetPosition(origin, shortSide, 20.0f, 15.0f)),
                                        OffsetUtils.offsetY(DeckViewsKt.offsetPosition(origin, shortSide, 20.0f, 15.0f)));
                                c0.d_2.r(scope, builder, this.color, stroke, 52);
                                // Both shapes are 4 by 6 units with corner 1.5. The left spans x 3
                                // to 7 and the right 17 to 21, each covering y 14 to 20, so the
                                // path ends at x 4 and 20 fall inside them.
                                long leftPos = DeckViewsKt.offsetPosition(origin, shortSide, 3.0f, 14.0f);
                                float padWidth = shortSide * 4.0f;
                                float padHeight = 6.0f * shortSide;
                                long padSize = Dimens.sizeOf(padWidth, padHeight);
                                float corner = shortSide * 1.5f;
                                c0.d_2.A(scope, this.color, leftPos, padSize, Dimens.squareOf(corner, corner), null, 240);
                                c0.d_2.A(scope, this.color, DeckViewsKt.offsetPosition(origin, shortSide, 17.0f, 14.0f),
                                        Dimens.sizeOf(padWidth, padHeight), Dimens.squareOf(corner, corner), null, 240);
                                break;
                            }
                        case 6:
                            // The radius-7 circle is centred at (11, 11), so its lower-right edge
                            // is near 11 + 7 / √2 ≈ 15.95 on each axis. The line from (16, 16) to
                            // (20, 20) therefore starts just past it.
                            c0.d_2.N(scope, this.color, shortSide * 7.0f, DeckViewsKt.offsetPosition(origin, shortSide, 11.0f, 11.0f), stroke, 104);
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 20.0f, 20.0f, 16.0f, 16.0f);
                            break;
                        case 7:
                        case 8:
                            {
                                a0.i_2 builder = PathBuilderFactory.create();
                                for (int i = 0; i < 10; i++) {
                                    float radius;
                                    if (i % 2 == 0) {
                                        radius = 9.0f;
                                    } else {
                                        radius = 4.0f;
                                    }
                                    // Same ten-vertex scheme as the ControlTab star, but with
                                    // radii 9 and 4 around (12, 12.5), so vertex 0 lands at (12,
                                    // 3.5).
                                    double radians = Math.toRadians(i * 36.0 + -90.0);
                                    long point = DeckViewsKt.offsetPosition(origin, shortSide, (float) Math.cos(radians) * radius + 12.0f,
                                            radius * (float) Math.sin(radians) + 12.5f);
                                    float x = OffsetUtils.offsetX(point);
                                    float y = OffsetUtils.offsetY(point);
                                    if (i == 0) {
                                        builder.moveTo(x, y);
                                    } else {
                                        builder.lineTo(x, y);
                                    }
                                }
                                builder.close();
                                // The "on" star is filled, the other one outlined.
                                c0.g_2 style;
                                int mask;
                                // Both ordinals reach this branch. Only the comparison with
                                // MainTab.STAR_ON chooses between a null style with mask 60 and
                                // the shared stroke with mask 52.
                                if (icon == MainTab.STAR_ON) {
                                    style = null;
                                    mask = 60;
                                } else {
                                    style = stroke;
                                    mask = 52;
                                }
                                c0.d_2.r(scope, builder, this.color, style, mask);
                                break;
                            }
                        case 9:
                            {
                                // The lines run from (9, 18) up to (9, 5), across to (21, 3) and
                                // down to (21, 16). Each radius-3 circle ends on one of those line
                                // ends, since 6 + 3 = 9 and 18 + 3 = 21.
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 9.0f, 18.0f, 9.0f, 5.0f);
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 9.0f, 5.0f, 21.0f, 3.0f);
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 21.0f, 3.0f, 21.0f, 16.0f);
                                long leftNote = DeckViewsKt.offsetPosition(origin, shortSide, 6.0f, 18.0f);
                                float noteRadius = shortSide * 3.0f;
                                c0.d_2.N(scope, this.color, noteRadius, leftNote, stroke, 104);
                                c0.d_2.N(scope, this.color, noteRadius, DeckViewsKt.offsetPosition(origin, shortSide, 18.0f, 16.0f), stroke, 104);
                                break;
                            }
                        case 10:
                            {
                                for (Pair pair : CollectionsKt.listOf(new Pair[]{
                                    new Pair(6.0f, 14.0f), new Pair(12.0f, 8.0f), new Pair(18.0f, 16.0f)
                                })) {
                                    // Each pair is a column x and a knob centre y. The line runs
                                    // from y 3 to 21, and the 6 by 3 shape placed at (x - 3, y -
                                    // 1.5) is centred on (x, y). For example, (12, 8) spans (9,
                                    // 6.5) to (15, 9.5).
                                    float x = ((Number) pair.getFirst()).floatValue();
                                    float y = ((Number) pair.getSecond()).floatValue();
                                    DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, x, 3.0f, x, 21.0f);
                                    long pos = DeckViewsKt.offsetPosition(origin, shortSide, x - 3.0f, y - 1.5f);
                                    long knobSize = Dimens.sizeOf(shortSide * 6.0f, shortSide * 3.0f);
                                    float corner = shortSide * 1.0f;
                                    c0.d_2.A(scope, this.color, pos, knobSize, Dimens.squareOf(corner, corner), null, 240);
                                }
                                break;
                            }
                        case 11:
                            {
                                // The outer circle has radius 7.5, and the centre dot has radius
                                // 1.8 with no stroke style. The positions and sizes passed to
                                // scope.Z are both centred on 12, spanning 7.5 to 16.5 and 1.2 to
                                // 22.8.
                                c0.d_2.N(scope, this.color, shortSide * 7.5f, DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f), stroke, 104);
                                c0.d_2.N(scope, this.color, shortSide * 1.8f, DeckViewsKt.offsetPosition(origin, shortSide, 12.0f, 12.0f), null, 120);
                                long innerPos = DeckViewsKt.offsetPosition(origin, shortSide, 7.5f, 7.5f);
                                float innerSize = shortSide * 9.0f;
                                scope.Z(this.color, 200.0f, 70.0f, innerPos, Dimens.sizeOf(innerSize, innerSize), 1.0f,
                                        new c0.g_2(shortSide * 1.5f, 1, 0, 26), null, 3);
                                long outerPos = DeckViewsKt.offsetPosition(origin, shortSide, 1.2f, 1.2f);
                                float outerSize = 21.6f * shortSide;
                                scope.Z(this.color, 215.0f, 50.0f, outerPos, Dimens.sizeOf(outerSize, outerSize), 1.0f, stroke, null, 3);
                                // The four lines form two pairs mirrored about x = 12: 3.4 and
                                // 20.6, 2.2 and 21.8, and 6.6 and 17.4 each sum to 24.
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 3.4f, 6.3f, 2.2f, 9.6f);
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 3.4f, 6.3f, 6.6f, 6.4f);
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 20.6f, 6.3f, 21.8f, 9.6f);
                                DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 20.6f, 6.3f, 17.4f, 6.4f);
                                break;
                            }
                        case 12:
                            DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, 12.0f, 3.0f, 12.0f, 21.0f);
                            // direction -1 and 1 mirror the marks about x = 12. With direction 1
                            // and step 4, x = (4 + 1) * 1 + 12 = 17 and tipX = 14, giving lines
                            // from (17, 12) to (14, 8.5) and (14, 15.5); step 8 gives x 21 and
                            // tipX 18.
                            for (Float side : CollectionsKt.listOf(new Float[]{-1.0f, 1.0f})) {
                                float direction = side.floatValue();
                                for (Float step : CollectionsKt.listOf(new Float[]{4.0f, 8.0f})) {
                                    float x = (step.floatValue() + 1.0f) * direction + 12.0f;
                                    float tipX = x - direction * 3.0f;
                                    DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, x, 12.0f, tipX, 8.5f);
                                    DeckViewsKt.drawLine(scope, this.color, stroke, origin, shortSide, x, 12.0f, tipX, 15.5f);
                                }
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
