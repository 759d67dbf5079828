/*
 * Stand-in: the restore that closes an inlined withTransform block (B.j_2.q) under a renamed name
 * the decompiled files use. Nothing is drawn, so it does nothing.
 */
package canvas;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void restore(A1.r_2 drawContext, long size) {
        B.j_2.q(drawContext, size);
    }
}
