/*
 * Stand-in: androidx.compose.ui.graphics.AndroidPath under the obfuscated name the decompiled
 * files use: a Compose Path over an Android Path (a; path and pathBuilder under the renamed
 * spellings): f/moveTo, e/lineTo, c/close forward to it; bounds is the RectF the renamed files
 * reuse for arcs and ovals.
 */
package a0;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 implements F_2 {
    public final Path a;
    public final Path path;
    public final Path pathBuilder;
    public RectF bounds;

    public i_2() {
        this(new Path());
    }

    public i_2(Path path) {
        this.a = path;
        this.path = path;
        this.pathBuilder = path;
    }

    @Override
    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void c() {
        a.close();
    }

    public void moveTo(float x, float y) {
        f(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void close() {
        c();
    }
}
