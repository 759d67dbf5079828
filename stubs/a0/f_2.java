/*
 * Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under the
 * obfuscated name the decompiled files use: an ImageBitmap over an Android Bitmap (also a
 * graphics.ImageRef and an app.color.Brush, the names DialGauge and ProgressBarContent2 keep an
 * image by).
 */
package a0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

public final class f_2 implements ImageBitmap, graphics.ImageRef, app.color.Brush {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
